package image.decode;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import pool.BytePool;

/**
 * Keeps the parsers list, the pools and the resolver as given, without copying the list.
 */
public class BitmapDecoder {
    /**
     * One shared instance for every decoder.
     */
    public static final ListConsumer DEFAULT_CONSUMER = new ListConsumer(0);
    public final BytePool arrayPool;
    public final BitmapSource bitmapPool;
    public final ContentResolver contentResolver;

    public final List<ImageHeaderParser> parsers;


    public BitmapDecoder(List<ImageHeaderParser> parsers, BitmapSource bitmapPool,
                         BytePool arrayPool, ContentResolver contentResolver ){
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;

    }
}
