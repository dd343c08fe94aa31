/*
 * Static Glide helpers that load URLs or drawable resource ids into ImageViews with different
 * caching, placeholders and circular cropping, plus a synchronous video-frame grabber. Circular
 * loads use either Glide's built-in circleCropTransform or GlideCircleWithBorder for a bordered
 * ring, and the thumbnail helpers decode at a fixed 260x260 with centre crop. Several helpers
 * return early on a null context, since Glide.with needs one to bind the request to a lifecycle.
 */
package com.melretia.onlinelibrary.glide;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.melretia.onlinelibrary.R;

import com.bumptech.glide.Glide;

import java.util.HashMap;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GlideUtil {

    public static void loadImage(Context mContext, String url, ImageView imageView) {
        if (mContext == null) return;

        Glide.with(mContext).load(url)

                .into(imageView);
    }


    //从网址加载圆形图片
    public static void loadCircleImage(Context mContext, String url, ImageView imageView) {
        if (mContext == null) return;
        // Caches source and transformed results on disk and in memory; the default user icon is
        // both placeholder and error image, so a failed or null URL still shows it.
        RequestOptions options = RequestOptions.circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false);
        Glide.with(mContext)
                .load(url)
                .apply(options.placeholder(R.mipmap.user_icon_default).error(R.mipmap.user_icon_default))
                .into(imageView);
    }

    public static void loadCircleImage(Context mContext, String url, int errorPlaceHolder, ImageView imageView) {
    }


    //从图片id加载圆形图片
    public static void loadCircleImage(Context mContext, int localImage, ImageView imageView) {

        if (mContext == null) return;
        // Local resources skip both caches, so each call decodes the drawable again.
        RequestOptions options = RequestOptions.circleCropTransform()
                   .diskCacheStrategy(DiskCacheStrategy.NONE)
                  .skipMemoryCache(true);

               Glide.with(mContext)
                .load(localImage)
                  .apply(options)
                .into(imageView);
    }

    //加载圆形带边框图片
    public static void loadCircleImageWithStroke(Context mContext, String url, ImageView imageView) {
        if (mContext == null) return;
        // The border transformation is built with a width of 2 dp and a fixed colour, adding a
        // ring around the circular crop.
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new GlideCircleWithBorder(mContext,
                                2,
                                Color.parseColor("#ccffffff"))))
                .into(imageView);

    }

    //加载圆形带边框图片
    public static void loadCircleImageWithStroke(Context mContext, int localImage, ImageView imageView) {

        if (mContext == null) return;
        Glide.with(mContext)
                .load(localImage)
                .apply(new RequestOptions()
                        .transform(
                                new GlideCircleWithBorder(mContext,
                                        2,
                                        Color.parseColor("#ccffffff"))))
                .into(imageView);
    }


    //加载真实图片
    public static void loadLocalImage(Context mContext, int localImage, ImageView imageView) {
        if (mContext == null) return;
        Glide.with(mContext)
                .load(localImage)
                .into(imageView);
    }

    //有缓存加载图片
    public static void loadImageCache(Context mContext, String url, ImageView imageView) {
        if (mContext == null) return;
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false);
        // asBitmap decodes a static bitmap, so an animated GIF shows only its first frame.
        Glide.with(mContext).asBitmap().load(url).apply(options).into(imageView);
    }


    //视频缓存加载图片
    public static void loadVideo(Context mContext, String url, ImageView imageView) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        //设置图片的大小，根据网格view 中的大小调整，需要的时候，可以去拿到imageview 的大小
        options.override(260, 260);
        //设置缓存
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.centerCrop();
        //设置占位图片
        options.placeholder(R.drawable.ps_image_placeholder);

        // With the fixed 260x260 override the decoded size does not follow the target ImageView's
        // measured size.
        Glide.with(mContext).asBitmap().load(url).apply(options).into(imageView);

    }


    public static Bitmap getVideoIcon(String videoPath) {
        // Blocks the calling thread; the frame is the sync frame closest to 10,000,000
        // microseconds, i.e. 10 s in, and the result stays null if none is returned.
        Bitmap bitmap = null;
        //因为该类的构造函数是空的，所在得用他的无参构造函数建立一个实例对象，然后调用下面的方法设置一个路径（可以是文件路径也可以是url）
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        //- 这里如果设置的 Url 的话，就会去尝试连接网络，所以还需要联网权限
        //- 如果文件不存在会抛出一下异常 java.lang.RuntimeException: setDataSource failed: status = 0x80000000
        try {
            media.setDataSource(videoPath, new HashMap<String, String>());

            //获取指定时间处的帧图片
            bitmap = media.getFrameAtTime(10000000l, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } finally {
            try {
                media.release();
            } catch (Exception e) {
                // sneakyThrow lets any exception from release() propagate unchanged without a
                // throws clause; being in finally, it would replace an exception already thrown by
                // setDataSource.
                throw sneakyThrow(e);
            }
        }

        return bitmap;
    }

    /**
     * Same settings as loadVideo: 260x260, centre crop, full disk caching and the image
     * placeholder.
     */
    public static void loadThum(Context mContext, String url, ImageView imageView) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        //设置图片的大小，根据网格view 中的大小调整，需要的时候，可以去拿到imageview 的大小
        options.override(260, 260);
        //设置缓存
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.centerCrop();
        //设置占位图片
        options.placeholder(R.drawable.ps_image_placeholder);

        Glide.with(mContext).asBitmap().load(url).apply(options).into(imageView);

    }

    // rethrows the exception unchanged, without wrapping or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, and at the call site T is inferred as RuntimeException, so the
        // compiler requires no throws clause; the RuntimeException return type lets callers write
        // throw sneakyThrow(e) to end the branch.
        throw (T) thrown;
    }
}
