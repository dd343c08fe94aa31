package cn.zenbelio.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import app.ads.AdRecords;

import cn.zenbelio.remote.data.response.AppStateData;
import cn.zenbelio.remote.databinding.ActivityMainBinding;
import cn.zenbelio.remote.ui.activity.CategoriesListActivity;
import cn.zenbelio.remote.ui.activity.MainActivity;
import cn.zenbelio.remote.ui.activity.SplashActivity;
import cn.zenbelio.remote.ui.activity.SplashAdActivity;
import cn.zenbelio.remote.ui.adapter.MainAdapter;
import cn.zenbelio.remote.ui.fm.FourMenuFragment;
import cn.zenbelio.remote.ui.fm.HomeMenuFragment;
import cn.zenbelio.remote.ui.fm.ThreeMenuFragment;
import cn.zenbelio.remote.ui.xpop.UserAgreement2Dialog;
import cn.zenbelio.remote.utils.AppMMKVHelp;

import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The start (agreement, config, splash ad) and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static final StubServer server = TestServer.get();

    @Before
    public void newProcess() {
        // The sandbox is shared between tests, so each starts from what a fresh process would
        // hold.
        Launch.newProcess();
    }

    @After
    public void restoreConfig() {
        server.resetConfig();
    }

    /** First launch: the agreement, accepted, leads to the main screen with its three pages; its add button opens the categories. */
    @Test
    public void firstLaunchAcceptedOpensMainScreen() {
        MainActivity main = Launch.first().get();

        assertFalse(AppMMKVHelp.INSTANCE.isFirstLaunch());
        // newProcess() cleared earlier events, so the launch exposure must be the first.
        assertEquals("app_launch_exposure", MobclickAgent.events.get(0));
        MainAdapter pages = (MainAdapter) main.getMBind().viewPager.getAdapter();
        assertEquals(3, pages.getItemCount());
        assertTrue(pages.createFragment(0) instanceof HomeMenuFragment);
        assertTrue(pages.createFragment(1) instanceof ThreeMenuFragment);
        assertTrue(pages.createFragment(2) instanceof FourMenuFragment);

        main.getMBind().btnMenuAdd.performClick();
        assertEquals(CategoriesListActivity.class.getName(), Launch.nextStarted().getComponent().getClassName());
    }

    /** Declining shows the second prompt; declining that closes the app and leaves the next launch a first one. */
    @Test
    public void firstLaunchDeclinedTwiceClosesApp() {
        SplashActivity splash = Launch.launcher().get();
        View root = Launch.window(splash);
        // The same id is then looked up again; the assert below checks that it belongs to the
        // second dialog.
        root.findViewById(R.id.btn_exit).performClick();
        View second = root.findViewById(R.id.btn_exit);
        assertTrue(second.getParent().getParent() instanceof UserAgreement2Dialog);
        second.performClick();

        assertTrue(splash.isFinishing());
        assertTrue(AppMMKVHelp.INSTANCE.isFirstLaunch());
        // No screen was queued, so declining never reaches the main screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * A later launch: the config says the session is off, so the app logs in again by token, keeps the session
     * and the config, shows the splash ad and opens the main screen; the launch after that finds the session on.
     */
    @Test
    public void laterLaunchLoadsConfigThenMain() throws Exception {
        int before = server.requests().size();
        Launch.later();
        // Catalog and static requests are left out; the start's own calls must come in this order.
        List<String> paths = server.requests().subList(before, server.requests().size()).stream()
                .map(r -> r.path).filter(p -> !p.startsWith("api/remote") && !p.startsWith("static")).collect(Collectors.toList());
        // The config is asked for before the token login and again after it.
        assertEquals(Arrays.asList("api/app/getAppConfig", "api/user/loginByUserToken", "api/app/getAppConfig", "api/ad/viewAd"),
                paths.subList(0, 4));
        assertEquals(10_000L, AppMMKVHelp.INSTANCE.getConfigData().getPollingInterval());
        List<StubServer.Request> configs = server.requests("api/app/getAppConfig");
        // The last config request carries the session the login stored.
        assertEquals(AppMMKVHelp.INSTANCE.getAppSessionid(), configs.get(configs.size() - 1).headers.get("sessionid"));
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName, configs.get(0).headers.get("version"));
        AppStateData splashAd = AdRecords.INSTANCE.getStateList().get(0);
        // replaceFirst keeps the log id before its first '-', e.g. "skp_kp1-…" becomes "skp_kp1".
        assertEquals("skp_kp1 2", splashAd.getAdLogId().replaceFirst("-.*", "") + " " + splashAd.getType()); // shown

        before = server.requests("api/user/loginByUserToken").size();
        Launch.later();
        // No new token login: the session kept from the previous launch was on.
        assertEquals(before, server.requests("api/user/loginByUserToken").size());
    }

    /** A config that does not come (here: it can't be read) is asked for again until it comes. */
    @Test
    public void configFailureIsRetried() {
        AppMMKVHelp.INSTANCE.setFirstLaunch(false);
        // A non-numeric pollingInterval makes the config unreadable.
        server.setConfig("pollingInterval", "soon");
        int before = server.requests("api/app/getAppConfig").size();
        Launch.launcher();
        TestServer.until(() -> {
            Launch.idle(100);
            // Two more config requests prove at least one retry.
            return server.requests("api/app/getAppConfig").size() >= before + 2;
        });
        // While the config fails, no screen starts.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Once the config reads again, a retry lets the start reach the main screen.
        server.setConfig("pollingInterval", 10_000L);
        assertEquals(MainActivity.class.getName(), Launch.nextStarted().getComponent().getClassName());
        assertNotNull(AppMMKVHelp.INSTANCE.getConfigData());
    }

    /** The bottom navigation's ids map to the pages home 0, guide 1, mine 2, each with its Umeng event. */
    @Test
    public void tabsSwitchPages() {
        MainActivity main = Launch.first().get();
        ActivityMainBinding bind = main.getMBind();
        // Cleared so the launch's own events don't mix with the tab clicks' events.
        MobclickAgent.events.clear();
        // Pairs of menu id and expected page, clicked from last to first so every click changes
        // the page.
        int[][] tabs = {{R.id.menu_four, 2}, {R.id.menu_three, 1}, {R.id.menu_one, 0}};
        for (int[] tab : tabs) {
            bind.bottomNavigation.findViewById(tab[0]).performClick();
            assertEquals(tab[1], bind.viewPager.getCurrentItem());
        }
        assertEquals(List.of("tab_mine_click", "tab_appliance_guide_click", "tab_home_click"),
                MobclickAgent.events.stream().filter(e -> e.startsWith("tab_")).collect(Collectors.toList()));
    }

    /** An enlarged system font leaves the app's text at its size: sp stays dp. */
    @Test
    public void systemFontScaleIsPinned() {
        // The font scale is global to the sandbox, so finally restores it for later tests.
        RuntimeEnvironment.setFontScale(1.5f);
        try {
            DisplayMetrics metrics = Launch.first().get().getResources().getDisplayMetrics();
            // Equal densities mean sp no longer follows the system font scale.
            assertEquals(metrics.density, metrics.scaledDensity, 0.001f);
        } finally {
            RuntimeEnvironment.setFontScale(1f);
        }
    }

    /** Back once warns; a second back (within 2 s) closes the app. */
    @Test
    public void backTwiceExits() {
        ActivityController<SplashActivity> splash = Launch.launcher();
        Launch.window(splash.get()).findViewById(R.id.btn_confirm).performClick();
        MainActivity main = Launch.open(MainActivity.class, splash).get();

        main.onBackPressed();
        // 10 ms of looper time lets the toast post before it is read.
        Launch.idle(10);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("再按一次退出当前程序", toast.getText().toString());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        // The splash below finishes too, so the whole app closes.
        assertTrue(splash.get().isFinishing());
    }

    /**
     * Back from the background after at least splashAdInterval the splash ad screen shows its ad and returns to
     * the main screen; after a shorter stay, with no config yet (a first launch), or with the switch off, nothing shows.
     */
    @Test
    public void splashAdAfterStayInBackground() throws Exception {
        // The tests share one sandbox: as in a new process, AndroidUtilCode counts no screen in the foreground yet, and
        // no main screen of an earlier test listens.
        Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        Field instance = lifecycle.getDeclaredField("INSTANCE"), count = lifecycle.getDeclaredField("mForegroundCount"),
                listeners = lifecycle.getDeclaredField("mStatusListeners");
        instance.setAccessible(true);
        count.setAccessible(true);
        listeners.setAccessible(true);
        // The fields are private, so they are opened with setAccessible and reset on the shared
        // instance.
        count.setInt(instance.get(null), 0);
        ((List<?>) listeners.get(instance.get(null))).clear();
        // A 2 s threshold for this test; restoreConfig() resets it afterward.
        server.setConfig("splashAdInterval", 2_000L);
        ActivityController<MainActivity> first = Launch.first();
        first.pause().stop();
        // A first launch's main screen shows no ad on return, since no config was loaded yet.
        first.restart().resume();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        first.pause().stop().destroy();

        ActivityController<MainActivity> main = Launch.later();
        main.pause().stop();
        main.restart().resume();
        // An immediate return stays under the 2 s interval, so no ad starts.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        main.pause().stop();
        Thread.sleep(2_000); // the stay is measured on the wall clock
        main.restart().resume();
        ActivityController<SplashAdActivity> ad = Launch.open(SplashAdActivity.class, main);
        Launch.skipSplashAd(ad.get());
        Intent back = Launch.nextStarted(); // to the running main screen (singleTask), not a second one
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        // The ad shown on return is recorded under its own log id prefix with type "2".
        assertTrue(AdRecords.INSTANCE.getStateList().stream().anyMatch(s -> s.getAdLogId().startsWith("ykq_qdkp-") && "2".equals(s.getType())));
        assertTrue(ad.get().isFinishing());
        // Both screens are destroyed so the next launch finds neither of them.
        ad.pause().stop().destroy();
        main.destroy();

        // With the switch at 0, the ad is off on return.
        server.setConfig("splashAdSwitch", 0);
        ActivityController<MainActivity> off = Launch.later();
        off.pause().stop();
        off.restart().resume();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
