// Stands in for the GroMore Kuaishou adapter's KsNativeLoader: the mediation hands it a slot, it runs the adapter's
// loader (mediation/kuaishou) on the main thread, gives out bridges, and reports the outcome to the mediation.
package com.bytedance.msdk.adapter.ks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

import java.util.List;

import mediation.kuaishou.KsAdLoader;
import mediation.kuaishou.LoadRunnable;

public class KsNativeLoader {

    /** The mediation's side of a load. */
    public interface Result {
        void onLoad(List<Bridge> bridges);
        void onFail(int code, String message);
    }

    private final Result result;

    public KsNativeLoader(Result result) {
        this.result = result;
    }

    public void load(Context context, MediationAdSlotValueSet slot) {
        new Handler(Looper.getMainLooper()).post(new LoadRunnable(new KsAdLoader(), context, slot, this));
    }

    public Bridge getGMBridge() {
        return new Bridge() {
        };
    }

    public void notifyAdSuccess(List<Bridge> bridges) {
        result.onLoad(bridges);
    }

    public void notifyAdFailed(int code, String message) {
        result.onFail(code, message);
    }
}
