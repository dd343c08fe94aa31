/*
 * Shows a server-side photo message as a thumbnail loaded through GlideUtil, with the avatar
 * chosen from the user type. A tap wraps the photo path in a one-element PhotoEntity list and
 * opens PhotoPreviewForOnlineActivity at index 0. The preview is launched from the Activity passed
 * to the constructor. Differ matches items by id and compares content by path alone.
 */
package com.melretia.onlinelibrary.binders;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melretia.onlinelibrary.Entities.PhotoEntity;
import com.melretia.onlinelibrary.Entities.ServerChatPhotoEntity;
import com.melretia.onlinelibrary.R;
import com.melretia.onlinelibrary.activity.PhotoPreviewForOnlineActivity;
import com.melretia.onlinelibrary.glide.GlideUtil;

import app.recycler.ViewHolderBinder;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ServerPhotoItemBinder extends ViewHolderBinder<ServerChatPhotoEntity> {

    /**
     * Used only as the starting context for the preview screen, and held for as long as the binder
     * lives.
     */
    private Activity activity;

    public ServerPhotoItemBinder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {

        return R.layout.server_send_photo_layout;
    }

    @Override
    public void convert(BaseViewHolder holder, ServerChatPhotoEntity entity) {

        ImageView photoView = holder.getView(R.id.iv_chat_content);

        // The thumbnail is reloaded on every bind, so a recycled view gets this item's image
        // rather than the previous one.
        GlideUtil.loadThum(getContext(), entity.getPath(), photoView);

        // User type 2 gets the server head icon, any other type the default head.
        if (entity.getUserType()==2){
            holder.setImageResource(R.id.civ_user_headline,R.mipmap.server_head_icon);
        }else {
            holder.setImageResource(R.id.civ_user_headline,R.mipmap.defalut_head);
        }


    }


    @Override
    public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, ServerChatPhotoEntity data, int position) {
        super.onClick(holder, view, data, position);

        // The list has a single photo, so the start index 0 passed below is its only valid
        // position.
        ArrayList<PhotoEntity> list = new ArrayList<>();
        PhotoEntity photoEntity = new PhotoEntity(data.getPath(), 1);
        list.add(photoEntity);
        PhotoPreviewForOnlineActivity.actionStart(activity, list, 0);
    }

    public static class Differ extends DiffUtil.ItemCallback<ServerChatPhotoEntity> {

        @Override
        public boolean areItemsTheSame(@NonNull ServerChatPhotoEntity oldItem, @NonNull ServerChatPhotoEntity newItem) {
            //用于被DiffUtil调用，判断两个对象是否是相同的Item
            return oldItem.getId()== newItem.getId();

        }

        /**
         * Only the path counts as content: a new path with the same id rebinds the item, while a
         * change of user type alone does not.
         */
        @Override
        public boolean areContentsTheSame(@NonNull ServerChatPhotoEntity oldItem, @NonNull ServerChatPhotoEntity newItem) {
            //DiffUtil调用，判断两个Item的内容是否相同
            return oldItem.getPath().equals(newItem.getPath());
        }
    }
}
