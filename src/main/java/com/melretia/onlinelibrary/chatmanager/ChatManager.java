/*
 * Keeps the Application handed to initSdk and, in that same call, starts the HTTP layer with the
 * base URL before copying the caller's headers into HttpHeaders. getChatContext returns null until
 * initSdk has run.
 */
package com.melretia.onlinelibrary.chatmanager;

import android.app.Application;
import android.text.TextUtils;

import java.util.Map;

import ssl.HttpHeaders;
import ssl.RxHttpConfig;

/**
 * Process-wide singleton holding the application context and forwarding shared HTTP headers to
 * HttpHeaders.
 */
public class ChatManager {

    private Application chatContext;

    public Application getChatContext() {
        return chatContext;
    }

    /**
     * Holder idiom: INSTANCE is created when getInstance first reads it, and JVM class
     * initialisation makes that creation happen once across threads.
     */
    public static class ChatManagerHolder {
        private static ChatManager INSTANCE = new ChatManager();

        private ChatManagerHolder() {
        }
    }

    public static ChatManager getInstance() {
        return ChatManagerHolder.INSTANCE;
    }

    private ChatManager() {
    }


    public void initSdk(Application mContext, String baseurl, Map<String, String> stringMap) {
        this.chatContext = mContext;
        RxHttpConfig.Companion.initHttpSDK(mContext, baseurl, null, false);
        // A null or empty map skips header setup and leaves HttpHeaders untouched.
        if (stringMap != null && stringMap.size() > 0) {
            addHeadParam(stringMap);
        }
    }

    /**
     * 添加头部公共参数
     *
     * @param stringMap
     */
    public void addHeadParam(Map<String, String> stringMap) {
        for (Map.Entry<String, String> entry : stringMap.entrySet()) {
            // Entries with a null or empty key or value are skipped, so {"token": ""} sets no
            // header; the two-argument overload below passes its pair straight through.
            if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue()))
                HttpHeaders.INSTANCE.setHeader(entry.getKey(), entry.getValue());
        }
    }

    /**
     * 设置头部公共参数
     *
     * @param key
     */
    public void addHeadParam(String key, String value) {
        HttpHeaders.INSTANCE.setHeader(key, value);
    }
}
