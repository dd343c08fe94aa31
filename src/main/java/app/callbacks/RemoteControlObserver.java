/*
 * Handles four kinds of LiveData values for RemoteControlActivity, chosen by the index given at
 * construction. Index 0 loads a feed ad and 1 an interstitial ad. Index 2 pushes an
 * AirConditionerState into the air-conditioner remote view. Any other index treats the value as a
 * matched index id: it switches the title bar mode, unlocks the remote view's video, stores the id
 * in the view model and shows a short toast.
 */
package app.callbacks;

import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import app.ads.FeedAdLoader;
import app.ads.InterstitialAdLoader;

import state.AirConditionerState;

import cn.zenbelio.remote.data.model.RemoteControlViewModel;
import cn.zenbelio.remote.data.response.AppAdsData;
import cn.zenbelio.remote.ui.activity.RemoteControlActivity;
import cn.zenbelio.remote.ui.view.remoteview.AirConditionerRemoteControlView;
import cn.zenbelio.remote.ui.view.remoteview.RemoteControlView;

import com.blankj.utilcode.util.ToastUtils;

public final class RemoteControlObserver implements Observer {

    /**
     * Fixes the value type and action for this observer; 3 and every larger value go to default.
     */
    public final int index;
    public final RemoteControlActivity activity;

    public RemoteControlObserver(RemoteControlActivity remoteControlActivity, int n) {
        this.index = n;
        this.activity = remoteControlActivity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (index) {
            case 0: {
                AppAdsData appAdsData = (AppAdsData) object;
                FeedAdLoader feedAdLoader = new FeedAdLoader();
                FrameLayout flFeedAd = activity.getMBind().flFeedAd;
                feedAdLoader.loadFeedAd(activity, appAdsData, flFeedAd);
                break;
            }
            case 1: {
                AppAdsData appAdsData = (AppAdsData) object;
                InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader();
                interstitialAdLoader.load(activity, appAdsData, true);
                break;
            }
            case 2: {
                AirConditionerState airConditionerState = (AirConditionerState) object;
                // Assumes the activity's remote view is the air-conditioner kind; any other view
                // type makes this cast throw ClassCastException.
                AirConditionerRemoteControlView view = (AirConditionerRemoteControlView) activity.getRemoteControlView();
                view.setAcStateUI(airConditionerState);
                break;
            }
            default: {
                // The id of the index matched on SplashControlActivity, sent as indexId from now on.
                Integer indexId = (Integer) object;
                activity.updateTitleBarMode(true);
                RemoteControlView remoteControlView = activity.getRemoteControlView();
                remoteControlView.setUnlockVideo(true);
                RemoteControlViewModel viewModel = activity.getMViewModel();
                viewModel.setIndexId(indexId);
                // The toast text is fixed and appears only on this matched-id path.
                ToastUtils.showShort("\u9065\u63a7\u5668\u5339\u914d\u6210\u529f!");
                break;
            }
        }
    }
}
