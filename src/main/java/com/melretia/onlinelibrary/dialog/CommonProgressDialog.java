/*
 * Loading dialog that swaps the stock ProgressDialog content for the dialog_loading layout and,
 * when given, writes a custom message into its mTv text view. The text is read only in onCreate,
 * so it has to be supplied through a constructor before the dialog is first shown.
 */
package com.melretia.onlinelibrary.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.melretia.onlinelibrary.R;
import com.melretia.onlinelibrary.Utils.StringUtils;

public class CommonProgressDialog extends ProgressDialog {

    private String progressText;

    public CommonProgressDialog(Context context) {
        super(context);
    }

    public CommonProgressDialog(Context context, String progressText) {
        super(context);
        this.progressText = progressText;
    }

    public CommonProgressDialog(Context context, String progressText, boolean cancelable) {
        super(context);
        this.progressText = progressText;
        // Passing false stops the back key from cancelling the dialog.
        setCancelable(cancelable);
    }

    public CommonProgressDialog(Context context, int theme, String progressText) {
        super(context, theme);
        this.progressText = progressText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        // Empty or missing text leaves the layout's default message in place.
        if (StringUtils.isNotEmpty(progressText)) {
            TextView mtv = findViewById(R.id.mTv);
            mtv.setText(progressText);
        }

    }

    public void setDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        setOnDismissListener(onDismissListener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns false without calling super, so Dialog's own touch handling, which cancels a
        // cancelable dialog on an outside touch, is skipped.
        return false;
    }
}
