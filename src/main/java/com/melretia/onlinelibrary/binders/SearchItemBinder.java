/*
 * Renders a search-answer chat item whose content holds one or more candidate questions, joined by
 * "&". SpanUtils builds them into one styled TextView: a black header line, then red numbered
 * entries that can each be tapped. Tapping an entry passes that entry's text to onTvClick on the
 * TvItemClick listener. A tap on the child view registered in getLayoutId reaches onChildClick,
 * which calls onServer. Differ matches items by id and rebinds when the content text changes.
 */
package com.melretia.onlinelibrary.binders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melretia.onlinelibrary.Entities.SearchAnswerEntity;
import com.melretia.onlinelibrary.R;

import app.recycler.ViewHolderBinder;

import org.jetbrains.annotations.NotNull;

public class SearchItemBinder extends ViewHolderBinder<SearchAnswerEntity> {

    /**
     * Listener set in the constructor; every click path checks it for null, so a null listener
     * makes taps do nothing.
     */
    private TvItemClick itemClick;


    /**
     * onServer is called for the human-service child view; onTvClick receives the exact text of
     * the tapped candidate.
     */
    public interface TvItemClick {
        void onServer();
        void onTvClick(String content);
    }

    public SearchItemBinder(TvItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public int getLayoutId() {
        // Registering the child id here lets the base binder deliver taps on that view to
        // onChildClick below.
        addChildClickViewIds(R.id.tv_humen_sub);
        return R.layout.search_answer_layout;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, final SearchAnswerEntity entity) {

        final String content = entity.getContent();

        // 多个候选问题以 "&" 分隔，逐条编号并可点击
        if (content.contains("&")) {
            // String.split drops trailing empty strings, so "a&b&" gives two entries, while "a&&b"
            // gives three with an empty middle one.
            String[] ss = content.split("&");
            final   TextView textView = holder.getView(R.id.tv_user_chat_content);
            // SpanUtils styles the segment appended most recently, so each setForegroundColor or
            // setClickSpan call applies to the text appended just before it.
            SpanUtils spanUtils = SpanUtils.with(textView);
            spanUtils.append("如果以下没有您询问的问题，请点击人工服务：\r\n\n");
            spanUtils.setForegroundColor(ContextCompat.getColor(textView.getContext(), R.color.black));
            for (int i = 0; i < ss.length; i++) {
                // Copied into a final local so each anonymous listener captures its own
                // iteration's text rather than the changing index.
                final String te = ss[i];
                // Numbering starts at 1, so "a&b" shows the header, then "1.a", a blank line, and
                // "2.b".
                spanUtils.append((i + 1) + ".");
                spanUtils.setForegroundColor(ContextCompat.getColor(textView.getContext(), R.color.color_red));
                spanUtils.append(te);
                // The click span paints the entry red with no underline (false) and reports that
                // entry's text.
                spanUtils.setClickSpan(ContextCompat.getColor(textView.getContext(), R.color.color_red), false,new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        if (itemClick != null) {
                            itemClick.onTvClick(te);
                        }
                    }
                });
                // The separator is added only between entries, so the last candidate has no
                // trailing blank lines.
                if(i<ss.length-1) {
                    spanUtils.append("\r\n\n");
                }

            }
            // create() puts the assembled text on the TextView; until it is called, none of the
            // appended segments appear.
            spanUtils.create();
        } else {
          // Content without "&" gets the same header and styling as a single entry numbered "1.",
          // and its click passes the whole content.
          TextView  textView = holder.getView(R.id.tv_user_chat_content);
          SpanUtils  spanUtils = SpanUtils.with(textView);
            spanUtils.append("如果以下没有您询问的问题，请点击人工服务：\r\n\n");
            spanUtils.setForegroundColor(ContextCompat.getColor(textView.getContext(), R.color.black));
            spanUtils.append("1.");
            spanUtils.setForegroundColor(ContextCompat.getColor(textView.getContext(), R.color.color_red));
            spanUtils.append(content);
            spanUtils.setClickSpan(ContextCompat.getColor(textView.getContext(), R.color.color_red), false,new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    if (itemClick != null) {
                        itemClick.onTvClick(content);
                    }
                }
            });
            spanUtils.create();
        }
    }



    @Override
    public void onChildClick(@NotNull BaseViewHolder holder, @NotNull View view, SearchAnswerEntity data, int position) {
        super.onChildClick(holder, view, data, position);
        // Only the registered human-service view triggers onServer; any other child id gets just
        // the base handling.
        if (view.getId() == R.id.tv_humen_sub) {
            if (itemClick != null) {
                itemClick.onServer();
            }
        }
    }



    /**
     * Taps on the item as a whole do nothing; only the spans and the child view react.
     */
    @Override
    public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, SearchAnswerEntity data, int position) {

    }

    public static class Differ extends DiffUtil.ItemCallback<SearchAnswerEntity> {

        @Override
        public boolean areItemsTheSame(@NonNull SearchAnswerEntity oldItem, @NonNull SearchAnswerEntity newItem) {
            //用于被DiffUtil调用，判断两个对象是否是相同的Item
            return oldItem.getId() == newItem.getId();

        }

        @Override
        public boolean areContentsTheSame(@NonNull SearchAnswerEntity oldItem, @NonNull SearchAnswerEntity newItem) {
            //DiffUtil调用，判断两个Item的内容是否相同
            return oldItem.getContent().equals(newItem.getContent());
        }
    }
}
