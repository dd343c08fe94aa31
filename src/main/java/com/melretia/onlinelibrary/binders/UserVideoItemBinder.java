/*
 * Shows a video the user sent. GlideUtil loads a preview image from the path and a circular
 * avatar, and PlayUtils reports the duration through a callback that fills in the time label. A
 * progress icon spins while the time field equals "local" and is hidden otherwise. A tap opens
 * PlayVideoActivity with the path. Differ matches items by id and compares content by path.
 */
package com.melretia.onlinelibrary.binders;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melretia.onlinelibrary.Entities.UserChatVideoEntity;
import com.melretia.onlinelibrary.R;
import com.melretia.onlinelibrary.Utils.PlayUtils;
import com.melretia.onlinelibrary.Utils.TimeUtils;
import com.melretia.onlinelibrary.activity.PlayVideoActivity;
import com.melretia.onlinelibrary.glide.GlideUtil;

import app.recycler.ViewHolderBinder;

import org.jetbrains.annotations.NotNull;

public class UserVideoItemBinder extends ViewHolderBinder<UserChatVideoEntity> {

    /**
     * Context used to start the player screen from onClick.
     */
    private Activity activity;

    public UserVideoItemBinder(Activity activity) {
        this.activity = activity;
    }


    /**
     * Turns the view one full circle every 2500 ms, repeating without end at a constant speed
     * thanks to the linear interpolator.
     */
    private void showAnim(View chatReplySvImg) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(chatReplySvImg,
                "rotation", 0.0f, 360.0f);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setDuration(2500);
        // The animator is not stored, so nothing in this class stops it later.
        objectAnimator.start();
    }

    @Override
    public int getLayoutId() {

        return R.layout.user_send_video_layout;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, UserChatVideoEntity entity) {

        ImageView imageView = holder.getView(R.id.iv_chat_content);
        // The preview image is loaded on every bind, so a recycled view shows this item's video
        // rather than the previous one.
        GlideUtil.loadVideo(getContext(), entity.getPath(), imageView);

        ImageView avatarView = holder.getView(R.id.civ_customer_headline);
        GlideUtil.loadCircleImage(getContext(), entity.getUsrAvartar(), avatarView);

        // The callback writes into this holder; a null or empty duration leaves the time label
        // unchanged.
        PlayUtils.getPlayTime(entity.getPath(), new PlayUtils.DurationCallback() {
            @Override
            public void duration(String duration) {
                if (!TextUtils.isEmpty(duration)) {
                    // The duration text must be a whole number, or parseInt throws
                    // NumberFormatException.
                    int i = Integer.parseInt(duration);
                    String videoTime = TimeUtils.stringForTime(i);
                    holder.setText(R.id.tv_video_time, videoTime);
                }
            }
        });

        // "local" 表示仍在上传中，显示旋转的进度图标
        if (entity.getTime().equals("local")) {
            View view = holder.getView(R.id.iv_chat_progress);
            view.setVisibility(View.VISIBLE);
            showAnim(view);
        } else {
            // Views are recycled, so hiding the icon here stops a holder reused from a pending
            // upload from keeping its spinner.
            View view = holder.getView(R.id.iv_chat_progress);
            view.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, UserChatVideoEntity data, int position) {

        // Each tap starts the player with this item's path, launched from the stored Activity.
        PlayVideoActivity.actionStart(activity, data.getPath());

    }

    public static class Differ extends DiffUtil.ItemCallback<UserChatVideoEntity> {

        @Override
        public boolean areItemsTheSame(@NonNull UserChatVideoEntity oldItem, @NonNull UserChatVideoEntity newItem) {
            //用于被DiffUtil调用，判断两个对象是否是相同的Item
            return oldItem.getId() == newItem.getId();

        }

        /**
         * A new path with the same id rebinds the item, which reloads the preview and queries the
         * duration again; a change only to the time field does not.
         */
        @Override
        public boolean areContentsTheSame(@NonNull UserChatVideoEntity oldItem, @NonNull UserChatVideoEntity newItem) {
            //DiffUtil调用，判断两个Item的内容是否相同
            return oldItem.getPath().equals(newItem.getPath());
        }
    }
}
