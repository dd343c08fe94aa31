package app.callbacks;

import android.view.View;

import cn.zenbelio.remote.utils.AppMMKVHelp;
import kotlin.jvm.internal.Ref;

/**
 * Counts scrolls of the web page as check clicks while no wifi check type is chosen yet; the holder
 * keeps the last type so that counting stops once it is set.
 */
public final class ScrollChangeListener implements View.OnScrollChangeListener {

    /**
     * Shared with the caller, which sees every update to the stored type.
     */
    public final Ref.IntRef lastWifiType;

    public ScrollChangeListener(Ref.IntRef lastWifiType) {
        this.lastWifiType = lastWifiType;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Each scroll event counts one click until getWifiCheckType returns non-zero. After that,
        // no more clicks are counted.
        if (lastWifiType.element == 0) {
            AppMMKVHelp.INSTANCE.setWifiCheckClick();
            lastWifiType.element = AppMMKVHelp.INSTANCE.getWifiCheckType();
        }
    }
}
