/*
 * Binds a text message sent by the user: the content text, plus a circular avatar that GlideUtil
 * loads from the entity's avatar value. Item taps do nothing. Differ identifies items by id and
 * rebinds them when the content changes.
 */
package com.melretia.onlinelibrary.binders;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melretia.onlinelibrary.Entities.UserRequestEntity;
import com.melretia.onlinelibrary.R;
import com.melretia.onlinelibrary.glide.GlideUtil;

import app.recycler.ViewHolderBinder;

import org.jetbrains.annotations.NotNull;

public class UserItemBinder extends ViewHolderBinder<UserRequestEntity> {


    @Override
    public int getLayoutId() {

        return R.layout.user_request_layout;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, UserRequestEntity entity) {


        holder.setText(R.id.tv_customer_chat_content, entity.getContent());

        ImageView imageView = holder.getView(R.id.civ_customer_headline);
        // The avatar is loaded on every bind, so a recycled view does not keep another message's
        // image.
        GlideUtil.loadCircleImage(getContext(), entity.getUsrAvartar(), imageView);
    }


    @Override
    public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, UserRequestEntity data, int position) {

    }

    public static class Differ extends DiffUtil.ItemCallback<UserRequestEntity> {

        @Override
        public boolean areItemsTheSame(@NonNull UserRequestEntity oldItem, @NonNull UserRequestEntity newItem) {
            //用于被DiffUtil调用，判断两个对象是否是相同的Item
            return oldItem.getId() == newItem.getId();

        }

        /**
         * A new avatar with the same id and the same text is judged unchanged and is not redrawn.
         */
        @Override
        public boolean areContentsTheSame(@NonNull UserRequestEntity oldItem, @NonNull UserRequestEntity newItem) {
            //DiffUtil调用，判断两个Item的内容是否相同
            return oldItem.getContent().equals(newItem.getContent());
        }
    }
}
