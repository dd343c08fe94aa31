/*
 * Glide bitmap transformation that cuts a centred square from the source, paints it as a filled
 * circle through a bitmap shader, and, when a border paint exists, strokes a ring just inside the
 * circle's edge. Output size depends only on the source's shorter side, not on outWidth or
 * outHeight.
 */
package com.melretia.onlinelibrary.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class GlideCircleWithBorder extends BitmapTransformation {

    private Paint mBorderPaint;//画笔
    private float mBorderWidth;

    /**
     * Constructor.
     *
     * @param context Context
     */
    public GlideCircleWithBorder(Context context) {


    }

    /**
     * Constructor.
     *
     * @param context     Context
     * @param borderWidth 边框宽度dp
     * @param color       边框颜色
     */
    public GlideCircleWithBorder(Context context, int borderWidth, int color) {
        // The border width arrives in dp and becomes pixels: 2 dp at density 3.0 gives 6 px, used
        // both as stroke width and in the crop size.
        float density = Resources.getSystem().getDisplayMetrics().density;
        mBorderWidth = borderWidth * density;
        mBorderPaint = new Paint();
        mBorderPaint.setDither(true);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(color);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);


    }


    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform);
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Worked case: a 200x300 source with a 6 px border gives size (int)(200 - 3) = 197, x = 1,
        // y = 51.
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (mBorderWidth / 2));
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        // The single-argument constructor leaves mBorderPaint null and mBorderWidth 0, so that
        // path yields a plain circle spanning the full shorter side.
        if (mBorderPaint != null) {
            // The stroke is centred on its path, so pulling the radius in by half the width keeps
            // the ring inside the bitmap: with r = 98.5 and 6 px it spans 92.5 to 98.5.
            float borderRadius = r - mBorderWidth / 2;
            canvas.drawCircle(r, r, borderRadius, mBorderPaint);
        }
        return result;
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {


    }
}
