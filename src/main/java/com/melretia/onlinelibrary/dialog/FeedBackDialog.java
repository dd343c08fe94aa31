/*
 * Confirm/cancel dialog configured by chaining setters on the instance returned from Builder, then
 * shown. The setters only store strings and the listener; onCreate, on first show, calls init to
 * inflate dialog_feedback_chat, copy each non-empty string into its view, wire both buttons and
 * size the window. Changes made after that first show do not reach the views. Either button
 * dismisses the dialog and then notifies the optional ConfirmListener.
 */
package com.melretia.onlinelibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.melretia.onlinelibrary.R;

public class FeedBackDialog extends Dialog implements View.OnClickListener {
    private ConfirmListener confirmListener;
    private Context mContext;
    private TextView tvConfirm;
    private TextView tvCancel;
    private TextView tvTitle;
    private TextView tvDescribe;
    private String title, content, confirm, cancel;

    private FeedBackDialog(Context mContext) {
        super(mContext, R.style.dialog_custom);
        this.mContext = mContext;
    }

    /**
     * Despite its name this returns the dialog itself, so the setter chain ends with show() on the
     * same object.
     */
    public static FeedBackDialog Builder(Context context) {
        return new FeedBackDialog(context);
    }

    private void init() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_feedback_chat, null);
        setContentView(v);
        tvTitle = v.findViewById(R.id.title);
        tvDescribe = v.findViewById(R.id.describe);
        tvConfirm = v.findViewById(R.id.confirm);
        tvCancel = v.findViewById(R.id.cancel);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            tvDescribe.setText(content);
        }
        if (!TextUtils.isEmpty(confirm)) {
            tvConfirm.setText(confirm);
        }
        if (!TextUtils.isEmpty(cancel)) {
            tvCancel.setText(cancel);
        }

        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Width is 80% of the screen width in pixels, truncated: a 1080 px display gives 864 px.
        lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
        mWindow.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.confirm) {
            // The dialog is dismissed before the callback runs, so doConfirm sees it already
            // closing; with a null listener the click just closes it.
            this.dismiss();
            if (confirmListener != null) {
                confirmListener.doConfirm();
            }
        } else if (id == R.id.cancel) {
            this.dismiss();
            if (confirmListener != null) {
                confirmListener.doCancel();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }

        init();
    }

    /**
     * Overloads Dialog.setTitle(CharSequence); a String argument resolves here, so the text goes
     * to the layout's title view, not the window title, and only once init runs.
     */
    public FeedBackDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public FeedBackDialog setDescribe(String content) {
        this.content = content;
        return this;
    }


    public FeedBackDialog setCancle(String cancel) {
        this.cancel = cancel;
        return this;
    }


    public FeedBackDialog setConfim(String confirm) {
        this.confirm = confirm;
        return this;
    }


    public FeedBackDialog setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }


    public interface ConfirmListener {
        void doConfirm();

        void doCancel();
    }


}
