/*
 * Reacts to LiveData updates for BrandsListActivity, and the type fixed at construction decides
 * what the emitted value is and what happens to it. Type 0 binds a list to the activity's
 * RecyclerView, 1 loads a feed ad into the activity, and any other type loads an interstitial ad.
 */
package app.callbacks;

import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.FeedAdLoader;
import app.ads.InterstitialAdLoader;

import cn.zenbelio.remote.data.response.AppAdsData;
import cn.zenbelio.remote.ui.activity.BrandsListActivity;

import java.util.List;

import com.drake.brv.utils.RecyclerUtilsKt;

public final class BrandsListObserver implements Observer {

    /**
     * Selects the branch in onChanged, so it must match the LiveData being observed; a mismatched
     * type makes the cast in that branch throw ClassCastException.
     */
    public final int type;
    public final BrandsListActivity activity;

    public BrandsListObserver(BrandsListActivity brandsListActivity, int n) {
        this.type = n;
        this.activity = brandsListActivity;
    }

    @Override
    public final void onChanged(Object object) {
        int n = this.type;
        if (n != 0) {
            if (n != 1) {
                AppAdsData appAdsData = (AppAdsData) object;
                InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader();
                interstitialAdLoader.load(this.activity, appAdsData, true);
            } else {
                AppAdsData appAdsData = (AppAdsData) object;
                FeedAdLoader feedAdLoader = new FeedAdLoader();
                // The feed ad is placed in its flFeedAd container.
                FrameLayout flFeedAd = this.activity.getMBind().flFeedAd;
                feedAdLoader.loadFeedAd(this.activity, appAdsData, flFeedAd);
            }
        } else {
            List list = (List) object;
            RecyclerView rlvList = this.activity.getMBind().rlvList;
            // Hands the emitted list to the RecyclerView's BRV adapter as its models.
            RecyclerUtilsKt.setModels(rlvList, list);
        }
    }

}
