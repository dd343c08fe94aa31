/*
 * Feeds a ViewPager with one ImageView per PhotoEntity. instantiateItem creates the view, starts
 * GlideUtil loading the photo's path into it and adds it to the container at full size, and
 * destroyItem removes it again. The page object the pager keeps is the ImageView itself.
 */
package com.melretia.onlinelibrary;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.melretia.onlinelibrary.glide.GlideUtil;
import com.melretia.onlinelibrary.Entities.PhotoEntity;

import java.util.ArrayList;

/**
 * One page per photo, each a full-size image loaded from the photo's path.
 */
public class PhotoPagerAdapter extends PagerAdapter {

    private Activity activity;
    private ArrayList<PhotoEntity> photos;

    public PhotoPagerAdapter(Activity activity, ArrayList<PhotoEntity> photos) {
        this.activity = activity;
        this.photos = photos;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        return photos == null ? 0 : photos.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works by identity because instantiateItem returns the added ImageView itself as the page
        // key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        GlideUtil.loadImage(activity, photos.get(position).getPath(), imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same ImageView that instantiateItem added, since the key object and the page
        // view are one object.
        container.removeView((View) object);
    }
}
