/*
 * Static helpers that check whether a URI belongs to the media content provider, write log
 * messages in chunks at a chosen level, and check a size against a 512 by 384 limit.
 */
package image.decode;

import android.net.Uri;
import android.util.Log;

public class ImageUtils  {

    public static boolean isMediaStoreUri(Uri uri) {
        // A null URI gives false rather than throwing.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }
    public static void logChunked(int priority, String tag, String msg) {
        // 分块打印日志，避免超出 Android 最大单条日志长度
        final int MAX_LOG_LENGTH = 4000;
        int length = msg.length();
        // For example, 9000 characters give 2 full chunks, 0–4000 and 4000–8000, and the final
        // call logs 8000–9000. At exactly 8000 characters that final call logs an empty string.
        int chunkCount = length / MAX_LOG_LENGTH;
        if (chunkCount > 0) {
            int start = 0;
            for (int i = 0; i < chunkCount; i++) {
                int end = start + MAX_LOG_LENGTH;
                // 根据 level 和 tag 分段打印
                logWithLevel(priority, tag, msg.substring(start, end));
                start = end;
            }
            logWithLevel(priority, tag, msg.substring(start, length));
        } else {
            logWithLevel(priority, tag, msg);
        }
    }
    public static void logWithLevel(int priority, String tag, String msg) {
        // Levels run 1 for verbose to 6 for wtf; any other value logs nothing.
        switch (priority) {
            case 1:
                Log.v(tag, msg);
                break;
            case 2:
                Log.d(tag, msg);
                break;
            case 3:
                Log.i(tag, msg);
                break;
            case 4:
                Log.w(tag, msg);
                break;
            case 5:
                Log.e(tag, msg);
                break;
            case 6:
                Log.wtf(tag, msg);
                break;
            default:
                break;
        }
    }

    public static boolean isValidThumbnailSize(int w, int h) {
        // Integer.MIN_VALUE in either dimension is rejected before the limits are checked.
        return w != Integer.MIN_VALUE &&
                h != Integer.MIN_VALUE &&
                w <= 512 &&
                h <= 384;
    }

}
