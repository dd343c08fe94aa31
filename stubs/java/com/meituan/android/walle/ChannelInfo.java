// Stands in for Walle's ChannelInfo: the channel and the extra values written into the APK.
package com.meituan.android.walle;

import java.util.Map;

public class ChannelInfo {
    private final String channel;

    /**
     * Drops extraInfo; Walle's ChannelInfo keeps it for getExtraInfo.
     */
    public ChannelInfo(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}
