package com.melretia.onlinelibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.melretia.onlinelibrary.R;

/**
 * A dialog of choices: shows the given layout and reports a tap on any of the given views.
 */
public class SelectDialog extends Dialog implements View.OnClickListener {

    private OnCenterItemClickListener onCenterItemClickListener;

    public SelectDialog(Context context, int layoutResId, int[] listenedItems) {
        // Every instance uses the dialog_custom style.
        super(context, R.style.dialog_custom);
        setContentView(layoutResId);
        for (int id : listenedItems) {
            // Every id must exist in layoutResId. Otherwise findViewById returns null and this
            // line throws.
            findViewById(id).setOnClickListener(this);
        }
    }

    /**
     * Shows the dialog full width at the given gravity, e.g. Gravity.BOTTOM.
     */
    public void showDialog(int gravity) {
        Window window = getWindow();
        window.setGravity(gravity);
        // Set before show: full width, height fitted to the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        show();
    }

    public void setOnCenterItemClickListener(OnCenterItemClickListener onCenterItemClickListener) {
        this.onCenterItemClickListener = onCenterItemClickListener;
    }

    @Override
    public void onClick(View view) {
        // Taps made before a listener is set are dropped.
        if (onCenterItemClickListener != null) {
            onCenterItemClickListener.OnCenterItemClick(this, view);
        }
    }

    public interface OnCenterItemClickListener {
        void OnCenterItemClick(SelectDialog dialog, View view);
    }
}
