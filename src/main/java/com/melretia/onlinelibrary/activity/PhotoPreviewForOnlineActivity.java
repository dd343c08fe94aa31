/*
 * Shows a swipeable full-screen preview of photos passed in the Intent, starting at a chosen
 * index. actionStart writes the photo list and start position. initView sets up the status bar,
 * binds views, reads both extras back, installs a PhotoPagerAdapter and jumps to the start page.
 * The page listener keeps the position label current. initData then writes the total count and
 * hides the counter bar when there is at most one photo. The back icon just finishes the screen.
 */
package com.melretia.onlinelibrary.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.melretia.onlinelibrary.Entities.PhotoEntity;
import com.melretia.onlinelibrary.PhotoPagerAdapter;
import com.melretia.onlinelibrary.R;
import com.melretia.onlinelibrary.Utils.LogUtils;
import com.melretia.onlinelibrary.view.HackyForOnlineViewPager;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class PhotoPreviewForOnlineActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    public TextView tvSum;
    private ArrayList<PhotoEntity> photos = new ArrayList<>();
    public TextView symbol;
    public HackyForOnlineViewPager viewPager;
    public TextView tvPosition;
    public RelativeLayout layoutBottom;
    public ImageView ivBack;


    /**
     * Keys "obj" and "position" must match what initView reads.
     */
    public static void actionStart(Activity activity, ArrayList<PhotoEntity> photos, int position) {
        Intent intent = new Intent(activity, PhotoPreviewForOnlineActivity.class);
        intent.putParcelableArrayListExtra("obj", photos);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_for_online_lib;
    }

    @Override
    public void initView() {
        // status bar setup
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Status bar setup must finish with init(), which applies the settings chained before it.
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.color_00);
        immersionBar.statusBarDarkFont(true, 0.20f);
        immersionBar.init();
        tvSum =  findViewById(R.id.sum_pager);
        symbol =  findViewById(R.id.symbol);
        viewPager =  findViewById(R.id.viewpager);
        tvPosition =  findViewById(R.id.position_pager);
        layoutBottom =  findViewById(R.id.layout_bottom);
        ivBack =  findViewById(R.id.iv_back);
        ivBack.setOnClickListener(v -> onViewClicked());


        // Replaces the empty list the field starts with by the list from the Intent.
        photos = getIntent().getParcelableArrayListExtra("obj");
        int position = getIntent().getIntExtra("position", 0);
        LogUtils.i("current photos:" + photos.size() + " position:" + position);

        PhotoPagerAdapter adapter = new PhotoPagerAdapter(PhotoPreviewForOnlineActivity.this, photos);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        // If the start index is already the current page (0), ViewPager does not call
        // onPageSelected, so tvPosition keeps its layout text until the user swipes.
        viewPager.setCurrentItem(position);
    }

    @Override
    public void initData() {
        if (tvSum != null) {
            tvSum.setText(String.valueOf(photos.size()));
        }
        // A single photo, or none, needs no "x/y" counter, so the bottom bar is hidden.
        if (photos == null || photos.size() <= 1) {
            layoutBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    @Override
    public void onPageSelected(int position) {
        // Pager indices start at 0, so page index 2 is shown as "3".
        tvPosition.setText(String.valueOf(position+1));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void onViewClicked() {
       finish();
    }
}
