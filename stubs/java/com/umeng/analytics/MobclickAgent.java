// Stands in for Umeng's MobclickAgent: no analytics service; the events it is sent are kept in order in `events`.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MobclickAgent {
    public static final List<String> events = new ArrayList<>();

    public enum PageMode {
        AUTO
    }

    public static void onEvent(Context context, String eventId) {
        events.add(eventId);
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
