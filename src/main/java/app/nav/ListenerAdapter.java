/*
 * Lets one object serve as a clip-item filter, an OkHttp event-listener factory, an easing
 * interpolator or a bottom-navigation listener. Each constructor stores its argument in the single
 * target field, and each interface method casts target to the type it needs. Only the method
 * matching the constructor used works; any other throws ClassCastException. On a tab tap the
 * navigation handler first runs a rate-limited ad request, then switches the main view pager.
 */
package app.nav;

import android.content.ClipData;
import android.view.MenuItem;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.util.Predicate;
import androidx.lifecycle.LiveData;

import cn.zenbelio.remote.R;
import cn.zenbelio.remote.core.base.BaseVBViewModel;
import cn.zenbelio.remote.data.response.AppConfigData;
import cn.zenbelio.remote.ui.activity.MainActivity;
import cn.zenbelio.remote.utils.AppMMKVHelp;

import com.google.android.material.navigation.NavigationBarView;

import kotlin.reflect.KProperty;

import okhttp3.Call;
import okhttp3.EventListener;

import app.ads.EventTracker;
import app.callbacks.MultiPageObserver;

public final class ListenerAdapter implements Interpolator, Predicate, NavigationBarView.OnItemSelectedListener, EventListener.Factory {
    /**
     * Holds a MainActivity, String, java.util.function.Predicate or EventListener, depending on
     * which constructor ran.
     */
    public final Object target;

    public ListenerAdapter(MainActivity activity) {
        this.target = activity;
    }

    public ListenerAdapter(String str) {
        this.target = str;
    }

    public ListenerAdapter(java.util.function.Predicate predicate) {
        this.target = predicate;
    }

    public ListenerAdapter(EventListener eventListener) {
        this.target = eventListener;
    }

    @Override
    public boolean test(Object obj) {
        // The argument is cast to ClipData.Item before it reaches the wrapped predicate, so any
        // other element type throws.
        return ((java.util.function.Predicate) this.target).test((ClipData.Item) obj);
    }

    @Override
    public EventListener create(Call call) {
        // Every Call gets the same listener instance, so one listener sees the events of all
        // calls.
        return (EventListener) this.target;
    }

    @Override
    public float getInterpolation(float input) {
        // The easing is looked up from the stored string on every call; nothing is cached.
        return (float) Easing.getInterpolator((String) this.target).get(input);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = (MainActivity) this.target;
        long currentTimeMillis = System.currentTimeMillis();
        AppMMKVHelp appMMKVHelp = AppMMKVHelp.INSTANCE;
        AppConfigData configData = appMMKVHelp.getConfigData();
        // With no config, or no tabAdInterval, the ad step is skipped entirely and only the page
        // switch runs.
        if ((configData != null ? configData.tabAdInterval : null) != null) {
            Long interval;
            // an interval of 0 disables the request
            boolean disabled = configData != null && (interval = configData.tabAdInterval) != null && interval.longValue() == 0L;
            if (!disabled) {
                boolean tooSoon = false;
                // A stored time of 0 means no ad has been requested yet, so the first tap always
                // qualifies.
                if (appMMKVHelp.getTabADLastTime() != 0L) {
                    long elapsed = currentTimeMillis - appMMKVHelp.getTabADLastTime();
                    Long minInterval = configData != null ? configData.tabAdInterval : null;
                    // For example, with an interval of 60000 and a last request 30000 ms ago,
                    // elapsed is 30000 and the ad is skipped.
                    tooSoon = elapsed < minInterval.longValue();
                }
                if (!tooSoon) {
                    // The timestamp is saved before the request, so the interval restarts even
                    // when getAds returns null.
                    appMMKVHelp.setTabADLastTime(currentTimeMillis);
                    LiveData liveData = activity.getMViewModel().getAds("ykq_tabcp", 0L, false);
                    if (liveData != null) {
                        liveData.observe(activity, new MultiPageObserver(activity));
                    }
                }
            }
        }
        // Tab ids map to pages out of menu order: menu_one is 0, menu_three is 1 and menu_four is
        // 2; other ids change no page.
        switch (item.getItemId()) {
            case R.id.menu_four:
                EventTracker.logEvent("tab_mine_click");
                activity.getMBind().viewPager.setCurrentItem(2, false);
                break;
            case R.id.menu_one:
                EventTracker.logEvent("tab_home_click");
                activity.getMBind().viewPager.setCurrentItem(0, false);
                break;
            case R.id.menu_three:
                EventTracker.logEvent("tab_appliance_guide_click");
                activity.getMBind().viewPager.setCurrentItem(1, false);
                break;
            default:
                break;
        }
        // Returning true marks the tapped item as selected for every id.
        return true;
    }
}
