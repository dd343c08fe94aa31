/*
 * Holds what a bitmap decode needs: Glide's byte-array and bitmap pools, a ContentResolver for
 * opening content URIs, and the image header parsers. The constructor only stores these.
 */
package image.decode;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class BitmapDecoder {
    /**
     * A single static instance, shared by all decoders.
     */
    public static final ListConsumer DEFAULT_CONSUMER = new ListConsumer(0);
    public final ArrayPool arrayPool;
    public final BitmapPool bitmapPool;
    public final ContentResolver contentResolver;

    public final List<ImageHeaderParser> parsers;


    public BitmapDecoder(List<ImageHeaderParser> parsers, BitmapPool bitmapPool,
                         ArrayPool arrayPool, ContentResolver contentResolver ){
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;

    }
}
