/*
 * Shows a photo the user sent: a thumbnail of the path and a circular avatar. A progress icon
 * spins while the entity's time field holds the marker "local", and is hidden otherwise. A tap
 * opens PhotoPreviewForOnlineActivity with a one-element list at index 0. Differ uses both id and
 * path for identity and for content alike.
 */
package com.melretia.onlinelibrary.binders;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melretia.onlinelibrary.Entities.PhotoEntity;
import com.melretia.onlinelibrary.Entities.UserChatPhotoEntity;
import com.melretia.onlinelibrary.R;
import com.melretia.onlinelibrary.activity.PhotoPreviewForOnlineActivity;
import com.melretia.onlinelibrary.glide.GlideUtil;

import app.recycler.ViewHolderBinder;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class UserPhotoItemBinder extends ViewHolderBinder<UserChatPhotoEntity> {

    /**
     * Context used to start the preview screen from onClick.
     */
    private Activity activity;

    public UserPhotoItemBinder(Activity activity) {
        this.activity = activity;
    }


    /**
     * Turns the view from 0 to 360 degrees every 2500 ms, repeating without end; the linear
     * interpolator keeps the speed steady, so there is no visible pause when each turn wraps.
     */
    private void showAnim(View chatReplySvImg) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(chatReplySvImg,
                "rotation", 0.0f, 360.0f);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setDuration(2500);
        // The animator is not kept in a field, so nothing in this class cancels it later.
        objectAnimator.start();
    }

    @Override
    public int getLayoutId() {

        return R.layout.user_send_photo_layout;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, UserChatPhotoEntity entity) {

        ImageView photoView = holder.getView(R.id.iv_chat_content);
        GlideUtil.loadThum(getContext(), entity.getPath(), photoView);

        ImageView imageView = holder.getView(R.id.civ_customer_headline);
        GlideUtil.loadCircleImage(getContext(), entity.getUserAvartar(), imageView);

        // "local" 表示仍在上传中，显示旋转的进度图标
        if (entity.getTime().equals("local")) {
            View view = holder.getView(R.id.iv_chat_progress);
            view.setVisibility(View.VISIBLE);
            showAnim(view);
        } else {
            View view = holder.getView(R.id.iv_chat_progress);
            // Views are recycled, so hiding the icon here stops a holder that once showed a
            // pending upload from keeping its spinner once it is bound to a sent photo.
            view.setVisibility(View.GONE);
        }

    }


    @Override
    public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, UserChatPhotoEntity data, int position) {
        super.onClick(holder, view, data, position);
        // A single-photo list, so 0 is the only valid start index for the preview.
        ArrayList<PhotoEntity> list = new ArrayList<>();

        PhotoEntity photoEntity = new PhotoEntity(data.getPath(), 1);

        list.add(photoEntity);

        PhotoPreviewForOnlineActivity.actionStart(activity, list, 0);

    }

    public static class Differ extends DiffUtil.ItemCallback<UserChatPhotoEntity> {

        /**
         * Identity needs both id and path: the same id with a different path counts as a different
         * item, which is removed and inserted rather than updated in place.
         */
        @Override
        public boolean areItemsTheSame(@NonNull UserChatPhotoEntity oldItem, @NonNull UserChatPhotoEntity newItem) {
            //用于被DiffUtil调用，判断两个对象是否是相同的Item
            return oldItem.getId() == newItem.getId()&&oldItem.getPath().equals(newItem.getPath());

        }

        /**
         * Mirrors areItemsTheSame exactly, so any pair DiffUtil treats as the same item is also
         * judged unchanged and is not rebound.
         */
        @Override
        public boolean areContentsTheSame(@NonNull UserChatPhotoEntity oldItem, @NonNull UserChatPhotoEntity newItem) {
            //DiffUtil调用，判断两个Item的内容是否相同
            return oldItem.getId() == newItem.getId()&&oldItem.getPath().equals(newItem.getPath());
        }
    }
}
