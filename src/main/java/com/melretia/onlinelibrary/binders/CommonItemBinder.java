/*
 * Renders a "common questions" item as a numbered list of clickable questions. The item's content
 * holds the questions joined by "&". convert splits it and builds one spanned text: a header, then
 * each question numbered in red and made clickable. Tapping a question hands its text to
 * TvItemClick. Differ matches items by id and compares content text.
 */
package com.melretia.onlinelibrary.binders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melretia.onlinelibrary.Entities.CommonAnswerEntity;
import com.melretia.onlinelibrary.R;

import app.recycler.ViewHolderBinder;

import org.jetbrains.annotations.NotNull;

public class CommonItemBinder extends ViewHolderBinder<CommonAnswerEntity> {

    private TvItemClick itemClick;

    public CommonItemBinder(TvItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_answer_layout;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CommonAnswerEntity data) {

        String content = data.getContent();
        // Content without "&" is a single question and gets the single entry "1.".
        if (!content.isEmpty()) {
            // String.split drops trailing empties: "A&B&" gives two entries, while "A&&B" gives
            // three with an empty middle one.
            String[] strs = content.split("&");
            TextView mTextview = holder.getView(R.id.tv_user_chat_content);
            SpanUtils builder = SpanUtils.with(mTextview);
            builder.append("【常见问题】\r\n\n");
            builder.setForegroundColor(ContextCompat.getColor(mTextview.getContext(),
                    R.color.black));
            for (int i = 0; i < strs.length; i++) {
                String te = strs[i];
                // The number is prefixed before each question: "A&B" renders as "1.A" and "2.B",
                // separated by a blank line.
                builder.append((i + 1) + ".");
                builder.setForegroundColor(ContextCompat.getColor(mTextview.getContext(),
                        R.color.color_red));
                builder.append(te);
                builder.setClickSpan(ContextCompat.getColor(mTextview.getContext(),
                        R.color.color_red), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each click span captures its own question text te, so a tap reports
                        // exactly that entry.
                        if (itemClick!=null){
                            itemClick.onTvClick(te);
                        }
                    }
                });
                // The separator goes only between entries, so nothing trails the last one.
                if (i < strs.length - 1) {
                    builder.append("\r\n\n");
                }

            }
            // create() builds the text and sets it, with its click spans, on the TextView given to
            // with().
            builder.create();

        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, CommonAnswerEntity data, int position) {

    }

    public interface TvItemClick {
        void onTvClick(String select);
    }

    public static class Differ extends DiffUtil.ItemCallback<CommonAnswerEntity> {

        @Override
        public boolean areItemsTheSame(@NonNull CommonAnswerEntity oldItem, @NonNull CommonAnswerEntity newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull CommonAnswerEntity oldItem, @NonNull CommonAnswerEntity newItem) {
            return oldItem.getContent().equals(newItem.getContent());
        }
    }

}
