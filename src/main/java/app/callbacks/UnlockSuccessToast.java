package app.callbacks;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Posted after the reward video closed with the reward granted.
 */
public final class UnlockSuccessToast implements Runnable {

    /**
     * A single shared instance, which works because run() keeps no state.
     */
    public static final UnlockSuccessToast INSTANCE = new UnlockSuccessToast();

    @Override
    public final void run() {
        ToastUtils.showShort("\u89e3\u9501\u6210\u529f!");
    }
}
