/*
 * Routes taps on the title bar's left and right views to one listener. onFinishInflate looks up
 * the children once the layout has been inflated and registers this view as their click handler,
 * and onClick forwards each tap to leftClick or rightClick. The listener can be set at any time;
 * until then taps are dropped.
 */
package com.melretia.onlinelibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melretia.onlinelibrary.R;

/**
 * The chat screens' title bar. Its children come from the screen's layout: a back view
 * layout_left, the title, and a right action layout_right holding the text tv_right.
 */
public class TitleBarChatView extends RelativeLayout implements View.OnClickListener {

    public View layout_right;
    private TextView tvRight;
    private TitleBarClickListener titleBarClickListener;

    public TitleBarChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        layout_right = findViewById(R.id.layout_right);
        tvRight = findViewById(R.id.tv_right);
        // The left view is not kept; a layout missing layout_left or layout_right makes these
        // calls throw a NullPointerException.
        findViewById(R.id.layout_left).setOnClickListener(this);
        layout_right.setOnClickListener(this);
    }

    public void setTitleBarClickListener(TitleBarClickListener titleBarClickListener) {
        this.titleBarClickListener = titleBarClickListener;
    }

    /**
     * Works only after inflation finishes, since tvRight stays null before onFinishInflate.
     */
    public void setRightText(String text) {
        tvRight.setText(text);
    }

    @Override
    public void onClick(View v) {
        if (titleBarClickListener == null) {
            return;
        }
        if (v.getId() == R.id.layout_left) {
            titleBarClickListener.leftClick();
        } else {
            titleBarClickListener.rightClick();
        }
    }

    public interface TitleBarClickListener {
        void leftClick();

        void rightClick();
    }
}
