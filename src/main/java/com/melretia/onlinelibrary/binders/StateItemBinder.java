/*
 * Binds a status line into the chat list by writing the entity's title and time text into two
 * views. The item has no tap behaviour of its own: onChildClick only defers to the base class and
 * onClick is empty. Differ matches items by id and treats a status as unchanged while its title is
 * equal, so a change to the time alone does not rebind it.
 */
package com.melretia.onlinelibrary.binders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melretia.onlinelibrary.Entities.StateChatEntity;
import com.melretia.onlinelibrary.R;

import app.recycler.ViewHolderBinder;

import org.jetbrains.annotations.NotNull;

public class StateItemBinder extends ViewHolderBinder<StateChatEntity> {


    @Override
    public int getLayoutId() {

        return R.layout.state_show_layout;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, StateChatEntity entity) {

        holder.setText(R.id.tv_chat_server, entity.getTitle());
        // The time is shown exactly as the entity holds it, with no formatting here.
        holder.setText(R.id.tv_chat_time,entity.getTime());

    }

    /**
     * No child ids are registered in getLayoutId, so this pass-through adds nothing over the base
     * behaviour.
     */
    @Override
    public void onChildClick(@NotNull BaseViewHolder holder, @NotNull View view, StateChatEntity data, int position) {
        super.onChildClick(holder, view, data, position);

    }


    @Override
    public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, StateChatEntity data, int position) {

    }

    public static class Differ extends DiffUtil.ItemCallback<StateChatEntity> {

        @Override
        public boolean areItemsTheSame(@NonNull StateChatEntity oldItem, @NonNull StateChatEntity newItem) {
            //用于被DiffUtil调用，判断两个对象是否是相同的Item
            return oldItem.getId()== newItem.getId();

        }

        @Override
        public boolean areContentsTheSame(@NonNull StateChatEntity oldItem, @NonNull StateChatEntity newItem) {
            //DiffUtil调用，判断两个Item的内容是否相同
            return oldItem.getTitle().equals(newItem.getTitle());
        }
    }
}
