/*
 * Routes LiveData updates to one of eleven screens. Each constructor stores its screen as target
 * together with a fixed index, and onChanged switches on that index to cast both the target and
 * the emitted value back to their real types. An emitted value is either a list bound into the
 * screen's RecyclerView or an AppAdsData that drives a feed, interstitial or splash ad load. For
 * RoomDeviceActivity and OneMenuFragment, the list also switches the page between empty and
 * success states. Index and target are set together and never change, which keeps the casts in
 * each case consistent.
 */
package app.callbacks;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.FeedAdLoader;
import app.ads.InterstitialAdLoader;

import cn.zenbelio.remote.data.response.AppAdsData;
import cn.zenbelio.remote.ui.activity.CategoriesListActivity;
import cn.zenbelio.remote.ui.activity.DeviceTipActivity;
import cn.zenbelio.remote.ui.activity.InfrareDeviceAddActivity;
import cn.zenbelio.remote.ui.activity.MainActivity;
import cn.zenbelio.remote.ui.activity.RemoteAddActivity;
import cn.zenbelio.remote.ui.activity.RoomDeviceActivity;
import cn.zenbelio.remote.ui.activity.SplashAdActivity;
import cn.zenbelio.remote.ui.fm.FourMenuFragment;
import cn.zenbelio.remote.ui.fm.ThreeMenuFragment;
import cn.zenbelio.remote.ui.fragment.OneMenuFragment;
import cn.zenbelio.remote.ui.fragment.TwoMenuFragment;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

import me.hgj.mvvmhelper.loadsir.callback.SuccessCallback;

import com.drake.brv.utils.RecyclerUtilsKt;

/**
 * @Desc: 多页面观察者实现类
 */

public final class MultiPageObserver implements Observer {

    /**
     * Tag from 0 to 10, set only by the constructor overload that was called.
     */
    public final int index;
    /**
     * The screen to update, held as Object so one field serves every overload; onChanged casts it
     * back according to index.
     */
    public final Object target;

    /**
     * Each overload pairs its parameter type with a distinct index, the only link onChanged has to
     * the real type; adding a screen needs a new overload, a new index and a new case placed
     * before default.
     */
    public MultiPageObserver(CategoriesListActivity categoriesListActivity) {
        this.index = 0;
        this.target = categoriesListActivity;
    }

    public MultiPageObserver(DeviceTipActivity deviceTipActivity) {
        this.index = 1;
        this.target = deviceTipActivity;
    }

    public MultiPageObserver(InfrareDeviceAddActivity infrareDeviceAddActivity) {
        this.index = 2;
        this.target = infrareDeviceAddActivity;
    }

    public MultiPageObserver(MainActivity mainActivity) {
        this.index = 3;
        this.target = mainActivity;
    }

    public MultiPageObserver(RemoteAddActivity remoteAddActivity) {
        this.index = 4;
        this.target = remoteAddActivity;
    }

    public MultiPageObserver(RoomDeviceActivity roomDeviceActivity) {
        this.index = 5;
        this.target = roomDeviceActivity;
    }

    public MultiPageObserver(SplashAdActivity splashAdActivity) {
        this.index = 6;
        this.target = splashAdActivity;
    }

    public MultiPageObserver(FourMenuFragment fourMenuFragment) {
        this.index = 7;
        this.target = fourMenuFragment;
    }

    public MultiPageObserver(ThreeMenuFragment threeMenuFragment) {
        this.index = 8;
        this.target = threeMenuFragment;
    }

    public MultiPageObserver(OneMenuFragment oneMenuFragment) {
        this.index = 9;
        this.target = oneMenuFragment;
    }

    /**
     * Index 10 has no case of its own; the default branch handles it by casting target to
     * TwoMenuFragment.
     */
    public MultiPageObserver(TwoMenuFragment twoMenuFragment) {
        this.index = 10;
        this.target = twoMenuFragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Cases come in four shapes: list binding (0, 4, 5, 9, default), feed ad (1, 2, 7, 8),
        // interstitial ad (3) and splash ad (6).
        switch (index) {
            case 0: {
                CategoriesListActivity activity = (CategoriesListActivity) target;
                List list = (List) object;
                RecyclerView rlvList = activity.getMBind().rlvList;
                // Replaces the adapter models with the emitted list; unlike cases 5 and 9, the
                // page state is left as it is.
                RecyclerUtilsKt.setModels(rlvList, list);
                break;
            }
            case 1: {
                DeviceTipActivity activity = (DeviceTipActivity) target;
                AppAdsData appAdsData = (AppAdsData) object;
                FeedAdLoader feedAdLoader = new FeedAdLoader();
                // Feed ads render into the flFeedAd container of the activity's layout.
                FrameLayout flFeedAd = activity.getMBind().flFeedAd;
                feedAdLoader.loadFeedAd(activity, appAdsData, flFeedAd);
                break;
            }
            case 2: {
                InfrareDeviceAddActivity activity = (InfrareDeviceAddActivity) target;
                AppAdsData appAdsData = (AppAdsData) object;
                FeedAdLoader feedAdLoader = new FeedAdLoader();
                FrameLayout flFeedAd = activity.getMBind().flFeedAd;
                feedAdLoader.loadFeedAd(activity, appAdsData, flFeedAd);
                break;
            }
            case 3: {
                MainActivity activity = (MainActivity) target;
                AppAdsData appAdsData = (AppAdsData) object;
                InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader();
                // Passes true as the third argument, as the other interstitial loads in this
                // package do.
                interstitialAdLoader.load(activity, appAdsData, true);
                break;
            }
            case 4: {
                RemoteAddActivity activity = (RemoteAddActivity) target;
                List list = (List) object;
                RecyclerView rlvList = activity.getMBind().rlvList;
                RecyclerUtilsKt.setModels(rlvList, list);
                break;
            }
            case 5: {
                RoomDeviceActivity activity = (RoomDeviceActivity) target;
                List list = (List) object;
                RecyclerView rlvList = activity.getMBind().rlvList;
                RecyclerUtilsKt.setModels(rlvList, list);
                // Models are set before the state is chosen, so an empty list still clears the old
                // rows before the empty UI shows; a non-empty list switches the load layout to
                // SuccessCallback, which shows the content.
                if (list.isEmpty()) {
                    activity.showEmptyUi();
                } else {
                    activity.getUiStatusManger().getLoadLayout().showCallback(SuccessCallback.class);
                }
                break;
            }
            case 6: {
                SplashAdActivity activity = (SplashAdActivity) target;
                AppAdsData appAdsData = (AppAdsData) object;
                // Creates a TTAdNative for this one request; the SplashAdLoadListener built below
                // gets both the ad data and the activity, so load results are handled against this
                // screen.
                TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
                String codeId = appAdsData.getAdCodeId();
                // Asks for a creative sized to the full screen in pixels; for example, a 1080 by
                // 2400 display requests 1080x2400.
                AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                        .build();
                // 开屏广告加载超时时间为 10000 毫秒
                adNative.loadSplashAd(adSlot, new SplashAdLoadListener(appAdsData, activity), 10000);
                break;
            }
            case 7: {
                FourMenuFragment fragment = (FourMenuFragment) target;
                AppAdsData appAdsData = (AppAdsData) object;
                FeedAdLoader feedAdLoader = new FeedAdLoader();
                // Fragments pass their host activity from getMActivity to the loader, while the
                // container comes from the fragment's own binding.
                AppCompatActivity activity = fragment.getMActivity();
                FrameLayout flFeedAd = fragment.getMBind().flFeedAd;
                feedAdLoader.loadFeedAd(activity, appAdsData, flFeedAd);
                break;
            }
            case 8: {
                ThreeMenuFragment fragment = (ThreeMenuFragment) target;
                AppAdsData appAdsData = (AppAdsData) object;
                FeedAdLoader feedAdLoader = new FeedAdLoader();
                AppCompatActivity activity = fragment.getMActivity();
                FrameLayout flFeedAd = fragment.getMBind().flFeedAd;
                feedAdLoader.loadFeedAd(activity, appAdsData, flFeedAd);
                break;
            }
            case 9: {
                OneMenuFragment fragment = (OneMenuFragment) target;
                List list = (List) object;
                RecyclerView rlvList = fragment.getMBind().rlvList;
                RecyclerUtilsKt.setModels(rlvList, list);
                // Same empty-or-success switch as case 5, applied through the fragment's status
                // manager.
                if (list.isEmpty()) {
                    fragment.showEmptyUi();
                } else {
                    fragment.getUiStatusManger().getLoadLayout().showCallback(SuccessCallback.class);
                }
                break;
            }
            default: {
                TwoMenuFragment fragment = (TwoMenuFragment) target;
                List list = (List) object;
                RecyclerView rlvList = fragment.getMBind().rlvList;
                RecyclerUtilsKt.setModels(rlvList, list);
                break;
            }
        }
    }
}
