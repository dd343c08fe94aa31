package app.callbacks;

import androidx.lifecycle.Observer;

import app.ads.FeedAdLoader;
import app.ads.InterstitialAdLoader;
import app.ads.PopupHelper;
import app.ads.UnlockVideoPresenter;

import cn.zenbelio.remote.data.response.AppAdsData;
import cn.zenbelio.remote.ui.activity.DismissUnlockLoadingAction;
import cn.zenbelio.remote.ui.activity.SplashControlActivity;
import cn.zenbelio.remote.ui.activity.UnlockResultCallback;
import cn.zenbelio.remote.ui.activity.UnlockRetryAction;
import cn.zenbelio.remote.ui.activity.UnlockRetryOrDelayAction;

import com.blankj.utilcode.util.ToastUtils;

/**
 * The index selects the stream of the matching page: 0 the decode result of the power key, 1 the
 * current remote index, 2 a feed ad, 3 an interstitial ad, 4 the unlock reward video.
 */
public final class SplashControlObserver implements Observer {

    public final int index;
    public final SplashControlActivity activity;

    public SplashControlObserver(SplashControlActivity splashControlActivity, int n) {
        this.index = n;
        this.activity = splashControlActivity;
    }

    @Override
    public final void onChanged(Object object) {
        // Each case casts object without a check. An index must observe a stream of the matching
        // type, or a ClassCastException follows.
        switch (index) {
            case 0:
                // The power key was sent; the user answers with the two buttons.
                ToastUtils.showShort("\u4fe1\u53f7\u5df2\u53d1\u9001\uff0c\u8bbe\u5907\u6709\u54cd\u5e94\u5417?");
                break;
            case 1: {
                // The index is zero-based but shown one-based. For example, index 2 with 5 child
                // brands reads "3/5".
                int current = (Integer) object;
                // The count is read again on each change, so the subtitle follows the current
                // brand list.
                int count = activity.getMViewModel().getChildBrands().size();
                activity.getMBind().subtitleText.setText((current + 1) + "/" + count);
                break;
            }
            case 2:
                // A new loader per ad, so each feed ad has its own nativeAd holder.
                new FeedAdLoader().loadFeedAd(activity, (AppAdsData) object, activity.getMBind().frameContainer);
                break;
            case 3:
                new InterstitialAdLoader().load(activity, (AppAdsData) object, true);
                break;
            // Any index other than 0 to 3 is taken as the unlock reward video.
            default:
                // The loading popup stays until the video shows, fails or closes.
                PopupHelper.INSTANCE.configurePopup(SplashControlActivity.getUnlockLoadingDialog(activity), false, false);
                new UnlockVideoPresenter().load(activity, (AppAdsData) object, new UnlockResultCallback(activity),
                        new UnlockRetryAction(activity), new UnlockRetryOrDelayAction(activity),
                        new DismissUnlockLoadingAction(activity), true);
                break;
        }
    }
}
