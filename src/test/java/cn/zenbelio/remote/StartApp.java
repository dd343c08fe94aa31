package cn.zenbelio.remote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import com.bytedance.sdk.openadsdk.TTAdNative;

import stubserver.StubServer;

/**
 * Starts the app as the host does (README: `mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`):
 * the server stand-in, the manifest's LAUNCHER activity, the first launch (the agreement accepted) and a later one.
 * Prints each screen it reaches (activity, visible texts) and writes its PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    static final StubServer server = TestServer.get();
    /**
     * Numbers the PNGs in the order shown, so one run's files sort by screen and don't overwrite
     * each other.
     */
    private static int shots;

    @Test
    public void start() throws Exception {
        ShadowChoreographer.setPaused(true); // frames (the progress bar) wait for the clock, which run() moves
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("server stand-in on " + server.baseUrl() + ", launcher " + launcher.getComponent().getClassName());

        // 300 ms of looper time lets the splash reach its first state before the shot.
        Activity splash = open(launcher, 300);
        show(splash, "first launch: the agreement");
        splash.getWindow().getDecorView().findViewById(R.id.btn_confirm).performClick();
        // follow() may return null; show() and closeAd() both accept it.
        closeAd(show(follow(), "first launch, agreement accepted"));

        // a later launch, with the settings kept from the first
        splash = open(launcher, 300);
        show(splash, "later launch: the config is loading");
        View root = splash.getWindow().getDecorView();
        // Up to 100 rounds of 100 ms for the view tagged TAG_AD to appear. The screen is shown
        // either way.
        for (int i = 0; i < 100 && root.findViewWithTag(TTAdNative.TAG_AD) == null; i++) run(100);
        show(splash, "later launch: the splash ad");
        closeAd(show(follow(), "later launch, after the splash ad"));
    }

    static Activity open(Intent intent, long millis) throws ClassNotFoundException {
        // The class named by the intent, so the launcher and any started screen are built alike. A
        // non-Activity class makes asSubclass throw ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window, which isShown() in texts() and the drawing rely on.
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        run(millis);
        return activity;
    }

    /** Lets the app run (server answers, timers) until it starts another screen, and opens that one. */
    static Activity follow() throws ClassNotFoundException {
        // 400 rounds of 100 ms, up to 40 s of looper time (plus 20 s of real sleep). Returns null
        // when nothing starts.
        for (int i = 0; i < 400; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // 2 s for the new screen's first requests and timers before it is shown.
            if (next != null) return open(next, 2000);
            run(100);
        }
        return null;
    }

    /** A full-screen ad over the screen is closed as a user would. */
    private void closeAd(Activity activity) throws Exception {
        // A null activity, from a follow() that found nothing, counts as no ad.
        View close = activity == null ? null : activity.getWindow().getDecorView().findViewWithTag(TTAdNative.TAG_CLOSE);
        if (close == null) return;
        close.performClick();
        run(500);
        show(activity, "the ad closed");
    }

    static void run(long millis) {
        // Moves in 100 ms steps, rounded up: run(150) moves 200 ms, and run(0) moves nothing.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The real 50 ms per step lets replies from other threads reach the looper.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Draws the screen at 360x720 to target/screens/ and prints its texts (a test may call it to look at a screen). */
    static Activity show(Activity activity, String when) throws Exception {
        if (activity == null) {
            System.out.println("== " + when + ": no screen was started");
            return null;
        }
        View root = activity.getWindow().getDecorView();
        // A fixed size, so every PNG has the same dimensions whatever the sandbox display is.
        int w = 360, h = 720;
        // Measured and laid out here so the root has this size even if no frame has run yet.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens", (++shots) + "-" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println("== " + when + ": " + activity.getClass().getName() + " -> " + png);
        System.out.println("   texts: " + texts);
        return activity;
    }

    /** The texts of the shown views that lie inside the window (the pager's other pages lie beside it). */
    private static void texts(View view, List<String> out) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        // Skips hidden views and those wholly right of, left of or below the window, along with
        // all their children.
        if (!view.isShown() || at[0] >= root.getWidth() || at[0] + view.getWidth() <= 0 || at[1] >= root.getHeight()) return;
        // Empty texts are left out, and line breaks become spaces so each text prints on one line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
