package com.melretia.onlinelibrary.Utils;

import java.util.Locale;

/**
 * Formats play times.
 */
public class TimeUtils {

    /**
     * Milliseconds as "mm:ss", or "h:mm:ss" from an hour on; e.g. 65000 gives "01:05".
     */
    public static String stringForTime(int timeMs) {
        // Integer division drops the leftover milliseconds, so 65999 still gives "01:05".
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        // Hours have no cap: 3725000 ms gives "1:02:05".
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
