package com.melretia.onlinelibrary.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the library's screens: sets the layout, then runs initView, then initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView, so subclasses can use it in initView and initData.
        mActivity = this;
        setContentView(getLayoutId());
        // initView runs before initData, so views found there are ready when the data is applied.
        initView();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    /**
     * The title bar's right action; does nothing unless a screen overrides it.
     */
    public void rightClick() {
    }
}
