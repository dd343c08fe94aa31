package app.callbacks;

import androidx.lifecycle.Observer;

import cn.zenbelio.remote.data.model.SplashControlViewModel;
import cn.zenbelio.remote.ui.activity.SplashControlActivity;
import cn.zenbelio.remote.utils.AppMMKVHelp;

/**
 * Watches childIndex: 0 while an index is being tried, above 0 once the user says the device
 * responded. That index is handed to RemoteControlActivity as the matched one and the page closes.
 */
public final class SplashControlStatusObserver implements Observer {

    public final SplashControlActivity activity;
    public final SplashControlViewModel viewModel;

    public SplashControlStatusObserver(SplashControlActivity splashControlActivity, SplashControlViewModel splashControlViewModel) {
        this.activity = splashControlActivity;
        this.viewModel = splashControlViewModel;
    }

    @Override
    public final void onChanged(Object object) {
        // Unboxing a null value throws, so this stream must always carry an Integer.
        if ((Integer) object > 0) {
            // What is posted is the current brand id, not childIndex. It is posted before finish()
            // closes the page.
            AppMMKVHelp.INSTANCE.getWifiCheckResult().setValue(viewModel.getCurrentBrandId());
            activity.finish();
        }
    }
}
