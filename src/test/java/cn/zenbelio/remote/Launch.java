package cn.zenbelio.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ads.AdRecords;

import cn.zenbelio.remote.ui.activity.MainActivity;
import cn.zenbelio.remote.ui.activity.SplashActivity;
import cn.zenbelio.remote.utils.AppMMKVHelp;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.umeng.analytics.MobclickAgent;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ssl.HttpHeaders;

/** Starts the app as its users do: the launcher activity, then the screens it starts (the one below stops, as on a phone). */
final class Launch {
    private Launch() {
    }

    /** The tests share one sandbox: clears what a new process would not have (session header, ad records, events). */
    static void newProcess() {
        // A leftover sessionid header would go out with the next test's first requests, as if
        // already logged in.
        HttpHeaders.INSTANCE.getHeaders().remove("sessionid");
        // Ad records and polling left by an earlier test would show up in the next test's
        // assertions.
        AdRecords.INSTANCE.getStateList().clear();
        AdRecords.INSTANCE.getEcpmList().clear();
        AdRecords.INSTANCE.setPolling(false);
        // Tests read events by index (events.get(0)), so the list must start empty.
        MobclickAgent.events.clear();
    }

    static ActivityController<SplashActivity> launcher() {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher intent, so the same activity starts as on a phone.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    /** Runs the app (timers on the main looper's clock, server answers) until it starts a screen, or fails after 10 s. */
    static Intent nextStarted() {
        // The deadline is on the wall clock, because idle() moves only the looper's clock while
        // server answers take real time.
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            if (System.nanoTime() > end) throw new AssertionError("no screen was started");
            idle(100);
        }
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        try {
            // The real sleep gives replies from other threads time to reach the main looper before
            // the next pass.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen [below] started, which stops [below]. */
    static <T extends Activity> ActivityController<T> open(Class<T> type, ActivityController<?> below) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> next = Robolectric.buildActivity(type, intent).setup();
        // The screen below stops only after the new one is set up, in the order a phone's activity
        // stack keeps.
        below.pause().stop();
        return next;
    }

    /** The first launch: the agreement accepted, the main screen. */
    static ActivityController<MainActivity> first() {
        ActivityController<SplashActivity> splash = launcher();
        window(splash.get()).findViewById(R.id.btn_confirm).performClick();
        return open(MainActivity.class, splash);
    }

    /** A launch after the first: the config from the server, the splash ad skipped, the main screen. */
    static ActivityController<MainActivity> later() {
        // Marks the agreement as already accepted, so the splash goes to the config and the ad
        // instead of the agreement.
        AppMMKVHelp.INSTANCE.setFirstLaunch(false);
        ActivityController<SplashActivity> splash = launcher();
        skipSplashAd(splash.get());
        return open(MainActivity.class, splash);
    }

    /** Skips the splash ad as soon as it shows, until the screen moves on. */
    static void skipSplashAd(Activity splash) {
        // At most 500 rounds of 100 ms. peek leaves the started intent queued, so open() still
        // finds it.
        for (int i = 0; i < 500 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            View skip = find(splash, TTAdNative.TAG_SKIP);
            if (skip != null) skip.performClick();
            idle(100);
        }
    }

    static View window(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static View find(Activity activity, Object tag) {
        return window(activity).findViewWithTag(tag);
    }
}
