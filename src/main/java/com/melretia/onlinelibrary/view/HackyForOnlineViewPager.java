/*
 * A ViewPager that adds nothing to the platform pager; its one constructor lets it be inflated
 * from a layout's XML attributes.
 */
package com.melretia.onlinelibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The photo preview's pager.
 */
public class HackyForOnlineViewPager extends ViewPager {

    public HackyForOnlineViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
