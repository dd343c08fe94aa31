/*
 * Shows a server-side video message. GlideUtil draws a preview image from the video path, and
 * PlayUtils reports the duration through a callback that fills in the time label. The avatar is
 * chosen from the user type, and a tap opens PlayVideoActivity with the path. Differ matches items
 * by id and compares content by path.
 */
package com.melretia.onlinelibrary.binders;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melretia.onlinelibrary.Entities.ServerChatVideoEntity;
import com.melretia.onlinelibrary.R;
import com.melretia.onlinelibrary.Utils.PlayUtils;
import com.melretia.onlinelibrary.Utils.TimeUtils;
import com.melretia.onlinelibrary.activity.PlayVideoActivity;
import com.melretia.onlinelibrary.glide.GlideUtil;

import app.recycler.ViewHolderBinder;

import org.jetbrains.annotations.NotNull;

public class ServerVideoItemBinder extends ViewHolderBinder<ServerChatVideoEntity> {

    /**
     * Context used to start the player screen from onClick.
     */
    private Activity activity;


    public ServerVideoItemBinder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {

        return R.layout.server_send_video_layout;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ServerChatVideoEntity entity) {

        ImageView imageView = holder.getView(R.id.iv_chat_content);
        GlideUtil.loadVideo(getContext(), entity.getPath(), imageView);
        // The callback writes into this holder; a null or empty duration leaves the time label as
        // it was, whether that is the layout default or an earlier binding's text.
        PlayUtils.getPlayTime(entity.getPath(), new PlayUtils.DurationCallback() {
            @Override
            public void duration(String duration) {
                if(!TextUtils.isEmpty(duration)){
                    // The duration text must be a whole number: parseInt throws
                    // NumberFormatException on text such as "12.5" or "abc".
                    int i = Integer.parseInt(duration);
                    String videoTime = TimeUtils.stringForTime(i);
                    holder.setText(R.id.tv_video_time, videoTime);
                }
            }
        });

        // User type 2 gets the server head icon, other types the default head.
        if (entity.getUserType()==2){
            holder.setImageResource(R.id.civ_user_headline,R.mipmap.server_head_icon);
        }else {
            holder.setImageResource(R.id.civ_user_headline,R.mipmap.defalut_head);
        }

    }


    @Override
    public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, ServerChatVideoEntity data, int position) {

        // Each tap starts the player with this item's path, launched from the stored Activity.
        PlayVideoActivity.actionStart(activity, data.getPath());

    }

    public static class Differ extends DiffUtil.ItemCallback<ServerChatVideoEntity> {

        @Override
        public boolean areItemsTheSame(@NonNull ServerChatVideoEntity oldItem, @NonNull ServerChatVideoEntity newItem) {
            //用于被DiffUtil调用，判断两个对象是否是相同的Item
            return oldItem.getId()== newItem.getId();

        }

        /**
         * A changed path with the same id rebinds the item, which reloads the preview and queries
         * the duration again.
         */
        @Override
        public boolean areContentsTheSame(@NonNull ServerChatVideoEntity oldItem, @NonNull ServerChatVideoEntity newItem) {
            //DiffUtil调用，判断两个Item的内容是否相同
            return oldItem.getPath().equals(newItem.getPath());
        }
    }
}
