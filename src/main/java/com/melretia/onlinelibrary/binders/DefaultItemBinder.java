/*
 * Binds the fallback answer card. The card shows the item's title, the service phone, time and a
 * robot-service label, plus a WeChat QR row. The WeChat URL comes through the constructor and is
 * the same for every item, so all items either show or hide that row together. getLayoutId
 * registers the phone-copy and WeChat-copy buttons as clickable children. onChildClick copies the
 * phone with a toast, or calls ZingCallback.onZing for the other button.
 */
package com.melretia.onlinelibrary.binders;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melretia.onlinelibrary.Entities.DefaultChatEntity;
import com.melretia.onlinelibrary.R;
import com.melretia.onlinelibrary.Utils.ToastUtils;

import app.recycler.ViewHolderBinder;

import org.jetbrains.annotations.NotNull;

public class DefaultItemBinder extends ViewHolderBinder<DefaultChatEntity> {

    private String wechatServer;

    private ZingCallback callback;

    public DefaultItemBinder(String url, ZingCallback callback) {
        this.callback = callback;
        this.wechatServer = url;
    }

    @Override
    public int getLayoutId() {
        // These two ids are the only children that reach onChildClick.
        addChildClickViewIds(R.id.tv_wechat_copy);
        addChildClickViewIds(R.id.tv_phone_copy);

        return R.layout.default_answer_layout;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, DefaultChatEntity data) {

        holder.setText(R.id.tv_user_chat_content, data.getTitle());
        holder.setText(R.id.tv_wechat, "微信客服二维码");
        // Rows are only ever hidden here, never shown again. A null or empty URL hides both the
        // label and its button.
        if (TextUtils.isEmpty(wechatServer)) {
            holder.setVisible(R.id.tv_wechat, false);
            holder.setVisible(R.id.tv_wechat_copy, false);
        }
        // getUserPhone is concatenated, so a null phone displays as "手机号：null".
        holder.setText(R.id.tv_phone_num, "手机号：" + data.getUserPhone());
        holder.setText(R.id.tv_chat_time, data.getTime());
        holder.setText(R.id.tv_chat_server, "机器人客服为您服务");


    }


    @Override
    public void onChildClick(@NotNull BaseViewHolder holder, @NotNull View view, DefaultChatEntity data, int position) {
        super.onChildClick(holder, view, data, position);
        // The else branch covers tv_wechat_copy, the only other registered id.
        if (view.getId() == R.id.tv_phone_copy) {
            copy(data.getUserPhone());
            ToastUtils.toast("手机号已复制到剪切板", view.getContext());
        } else {
            if (callback != null) {
                callback.onZing();
            }
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, DefaultChatEntity data, int position) {

    }

    private void copy(String content) {
        ClipboardManager cmb = (ClipboardManager)
                getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", content);
        cmb.setPrimaryClip(mClipData);
    }

    public interface ZingCallback {
        void onZing();
    }

    public static class Differ extends DiffUtil.ItemCallback<DefaultChatEntity> {

        @Override
        public boolean areItemsTheSame(@NonNull DefaultChatEntity oldItem, @NonNull DefaultChatEntity newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull DefaultChatEntity oldItem, @NonNull DefaultChatEntity newItem) {
            // Content equality looks only at the title. A change in phone or time alone counts as
            // the same content.
            return oldItem.getTitle().equals(newItem.getTitle());
        }
    }

}
