// Stands in for the GroMore Kuaishou adapter's KsNativeLoader: gives out bridges and keeps the outcome of a load
// (the loaded bridges, or the failure's code and message) for the mediation.
package com.bytedance.msdk.adapter.ks;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.ArrayList;
import java.util.List;

public class KsNativeLoader {
    public final List<Bridge> loaded = new ArrayList<>();
    public int errorCode;
    public String errorMessage;

    public Bridge getGMBridge() {
        return new Bridge() {
        };
    }

    public void notifyAdSuccess(List<Bridge> bridges) {
        loaded.addAll(bridges);
    }

    public void notifyAdFailed(int code, String message) {
        errorCode = code;
        errorMessage = message;
    }
}
