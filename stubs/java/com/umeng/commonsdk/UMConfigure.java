// Stands in for Umeng's UMConfigure: no analytics service; keeps the channel that preInit was given in `channel`;
// answers getOaid with the device id (Settings.Secure.ANDROID_ID; the all-zero OAID when there is none) on the
// main thread.
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static String channel;

    public static void setLogEnabled(boolean enabled) {
        // the stand-in writes no log
    }

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.channel = channel;
    }

    public static void init(Context context, int deviceType, String pushSecret) {
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        if (listener == null) return;
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String oaid = id != null ? id : "00000000-0000-0000-0000-000000000000";
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(oaid));
    }
}
