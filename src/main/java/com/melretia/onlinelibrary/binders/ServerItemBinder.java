/*
 * Binds a plain text message from the server side: the content text goes into the message view and
 * the avatar is chosen from the user type. Item taps are ignored. Differ matches items by id and
 * treats them as unchanged while the content text is equal.
 */
package com.melretia.onlinelibrary.binders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melretia.onlinelibrary.Entities.ServerAnswerEntity;
import com.melretia.onlinelibrary.R;

import app.recycler.ViewHolderBinder;

import org.jetbrains.annotations.NotNull;

public class ServerItemBinder extends ViewHolderBinder<ServerAnswerEntity> {

    @Override
    public int getLayoutId() {

        return R.layout.server_answer_layout;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ServerAnswerEntity entity) {
        holder.setText(R.id.tv_user_chat_content, entity.getContent());
        // User type 2 selects the server head icon; every other value, including 0 or an unknown
        // type, falls back to the default head.
        if (entity.getUserType() == 2) {
            holder.setImageResource(R.id.civ_user_headline, R.mipmap.server_head_icon);
        } else {
            holder.setImageResource(R.id.civ_user_headline, R.mipmap.defalut_head);
        }

    }

    /**
     * Empty override: tapping a text message has no effect.
     */
    @Override
    public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, ServerAnswerEntity data, int position) {

    }

    public static class Differ extends DiffUtil.ItemCallback<ServerAnswerEntity> {

        @Override
        public boolean areItemsTheSame(@NonNull ServerAnswerEntity oldItem, @NonNull ServerAnswerEntity newItem) {
            //用于被DiffUtil调用，判断两个对象是否是相同的Item
            return oldItem.getId() == newItem.getId();

        }

        /**
         * Only content counts, so a change of user type alone with the same id and text does not
         * rebind the avatar.
         */
        @Override
        public boolean areContentsTheSame(@NonNull ServerAnswerEntity oldItem, @NonNull ServerAnswerEntity newItem) {
            //DiffUtil调用，判断两个Item的内容是否相同
            return oldItem.getContent().equals(newItem.getContent());
        }
    }
}
