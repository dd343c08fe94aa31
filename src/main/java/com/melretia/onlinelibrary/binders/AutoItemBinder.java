/*
 * Binds an automatic-answer chat item that shows the reply text with two action buttons.
 * getLayoutId registers the buttons as clickable children. onChildClick sends a click on the human
 * button to AutoCallback.humenServer, and a click on any other registered child to resolved with
 * the reply id. Differ supplies the DiffUtil identity and content checks.
 */
package com.melretia.onlinelibrary.binders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melretia.onlinelibrary.Entities.AutoAnswerEntity;
import com.melretia.onlinelibrary.R;

import app.recycler.ViewHolderBinder;

import org.jetbrains.annotations.NotNull;

public class AutoItemBinder extends ViewHolderBinder<AutoAnswerEntity> {
    private AutoCallback autoCallback;

    public AutoItemBinder(AutoCallback autoCallback) {
        this.autoCallback = autoCallback;
    }

    @Override
    public int getLayoutId() {
        // Only ids registered here reach onChildClick.
        addChildClickViewIds(R.id.tv_humen);
        addChildClickViewIds(R.id.tv_solve);
        return R.layout.auto_answer_layout;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, AutoAnswerEntity data) {
        TextView tvUserChatContent = holder.getView(R.id.tv_user_chat_content);
        tvUserChatContent.setText(data.getContent());
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder holder, @NotNull View view, AutoAnswerEntity data, int position) {
        super.onChildClick(holder,view,data,position);
        // Just two ids are registered, so the else branch handles tv_solve.
        if (view.getId()==R.id.tv_humen){
            if (autoCallback!=null){
                autoCallback.humenServer();
            }
        }else {
            //已解决
            if (autoCallback != null) {
                // Reports the reply id of the clicked item, not its position.
                autoCallback.resolved(data.getAppProblemReplyId());
            }
        }
    }

    public interface AutoCallback {
        void humenServer();

        void resolved(String id);
    }

    public static class Differ extends DiffUtil.ItemCallback<AutoAnswerEntity> {

        @Override
        public boolean areItemsTheSame(@NonNull AutoAnswerEntity oldItem, @NonNull AutoAnswerEntity newItem) {
            // Identity is the entity id. Content equality below compares only the text.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull AutoAnswerEntity oldItem, @NonNull AutoAnswerEntity newItem) {
            return oldItem.getContent().equals(newItem.getContent());
        }
    }

}
