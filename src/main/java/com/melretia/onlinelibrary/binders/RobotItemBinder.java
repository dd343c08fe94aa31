/*
 * Binds the chat item shown when the robot has no answer. The item shows the message text with a
 * button for human service. Only that button is registered as a clickable child, and clicking it
 * calls HumenServer.openHumenserver when a callback was supplied. Differ matches items by id and
 * compares content text for DiffUtil.
 */
package com.melretia.onlinelibrary.binders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melretia.onlinelibrary.Entities.RobotUnknowAnswerEntity;
import com.melretia.onlinelibrary.R;

import app.recycler.ViewHolderBinder;

import org.jetbrains.annotations.NotNull;

public class RobotItemBinder extends ViewHolderBinder<RobotUnknowAnswerEntity> {

    private HumenServer humenServer;

    public RobotItemBinder(HumenServer humenServer) {
        this.humenServer = humenServer;
    }

    @Override
    public int getLayoutId() {
        // Registering tv_humen here is what makes onChildClick receive its clicks.
        addChildClickViewIds(R.id.tv_humen);
        return R.layout.auto_answer_unknow_layout;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, RobotUnknowAnswerEntity data) {
        TextView tvUserChatContent = holder.getView(R.id.tv_user_chat_content);
        tvUserChatContent.setText(data.getContent());

    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder holder, @NotNull View view, RobotUnknowAnswerEntity data, int position) {
        super.onChildClick(holder,view,data,position);
        // The id check leaves any other child click without effect.
        if (view.getId() == R.id.tv_humen) {
            if (humenServer != null) {
                humenServer.openHumenserver();
            }
        }
    }

    public interface HumenServer {
        void openHumenserver();
    }

    public static class Differ extends DiffUtil.ItemCallback<RobotUnknowAnswerEntity> {

        @Override
        public boolean areItemsTheSame(@NonNull RobotUnknowAnswerEntity oldItem, @NonNull RobotUnknowAnswerEntity newItem) {
            // Same identity rule as the other binders: equal ids mean the same row, and the
            // content check below compares only the text.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull RobotUnknowAnswerEntity oldItem, @NonNull RobotUnknowAnswerEntity newItem) {
            return oldItem.getContent().equals(newItem.getContent());
        }
    }
}
