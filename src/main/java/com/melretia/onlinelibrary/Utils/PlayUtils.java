package com.melretia.onlinelibrary.Utils;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Reads a video's length off the main thread and hands it back on the main thread.
 */
public class PlayUtils {

    /**
     * The duration is in milliseconds, as whole-number text; a source that cannot be read gives
     * no call back.
     */
    public static void getPlayTime(String path, DurationCallback callback) {
        // The handler is bound to the main looper, so the callback runs on the main thread
        // whichever thread calls this.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    // Sources starting with "http" (which includes "https") use the overload that
                    // takes a header map; all others are treated as file paths.
                    if (path.startsWith("http")) {
                        retriever.setDataSource(path, new HashMap<String, String>());
                    } else {
                        retriever.setDataSource(path);
                    }
                    // This is null when the source carries no duration, and the callback then
                    // receives null.
                    String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.duration(duration);
                        }
                    });
                } catch (RuntimeException e) {
                    // A null path or an unreadable source ends here. It is only logged, and the
                    // callback is never called.
                    LogUtils.i("current duration failed:" + e.getMessage());
                } finally {
                    try {
                        // Release runs on both paths; a failure while releasing is ignored.
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
            }
        }).start();
    }

    public interface DurationCallback {
        void duration(String duration);
    }
}
