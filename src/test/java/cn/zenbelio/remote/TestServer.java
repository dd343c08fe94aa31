package cn.zenbelio.remote;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenbelio.remote.data.model.SplashViewModel;
import cn.zenbelio.remote.data.response.AppConfigData;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The server stand-in for tests, and the steps the tests share: one server per sandbox, on the port the build gives the tests
 * (system property remote.server.port, which the app's base URL takes too).
 */
public final class TestServer {
    /**
     * One server for every test class in the sandbox. It starts on the first get and is never
     * stopped here, so state a test puts on it stays there unless that test resets it.
     */
    private static StubServer server;

    private TestServer() {
    }

    /**
     * Synchronized so that two classes initialising at once cannot start two servers on the same
     * port.
     */
    public static synchronized StubServer get() {
        if (server == null) {
            server = StubServer.start();
        }
        return server;
    }

    /** Runs the main looper until the condition holds (requests answer on other threads), or fails after 10 s. */
    public static void until(BooleanSupplier condition) {
        // The deadline is in real time because Robolectric's main looper clock stands still unless
        // moved. The answers come from other threads, so the loop waits on them for real.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs what has been posted to the main thread so far, such as LiveData deliveries,
            // before each check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next value of a request's LiveData. */
    public static <T> T value(LiveData<T> data) {
        Object[] box = new Object[1];
        // Never removed, so the observer stays on the LiveData. A null value counts as no answer
        // yet, so a LiveData that posts null times out.
        data.observeForever(v -> box[0] = v);
        until(() -> box[0] != null);
        @SuppressWarnings("unchecked") T t = (T) box[0];
        return t;
    }

    /** The config as the splash loads it into MMKV. */
    public static AppConfigData config() {
        LiveData<AppConfigData> config = new SplashViewModel().getAppConfig();
        // Moves the main looper's clock on 1.5 s so that delayed work of the view model has run
        // before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return value(config);
    }

    /** The latest toast's text (AndroidUtilCode shows it in a view of its own), or null. */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // A plain text toast has no view of its own, so it falls back to the text Robolectric
        // recorded.
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The next screen of this class started (a main screen of an earlier test may start the splash ad before it). */
    public static Intent started(Class<?> screen) {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && !intent.getComponent().getClassName().equals(screen.getName()));
        assertNotNull(screen.getName(), intent);
        return intent;
    }

    /** The view of row [position], laid out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Laid out 1080 wide and 4000 high so that rows past a phone-sized screen get holders. A
        // row still not laid out gives a null holder and a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Lays [root] out as a 360x720 screen and checks that each of [ids] shows inside it with a word or an image,
     * and that a control (clickable) is big enough for a finger.
     */
    public static void onScreen(View root, int... ids) {
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 720);
        for (int id : ids) {
            View view = root.findViewById(id);
            String name = root.getResources().getResourceEntryName(id);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(name + " shown", view.isShown());
            assertTrue(name + " inside the screen at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight(), at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= 360 && at[1] + view.getHeight() <= 720);
            // A clickable view must be at least 24 px on each side of this 360x720 layout; any
            // other view must only be non-empty.
            int least = view.isClickable() ? 24 : 1;
            assertTrue(name + " " + view.getWidth() + "x" + view.getHeight(), view.getWidth() >= least && view.getHeight() >= least);
            assertTrue(name + " has a word or an image", shows(view));
        }
    }

    private static boolean shows(View view) {
        // A hidden or zero-size view counts as showing nothing, even when it holds text. A group
        // counts if any child shows something.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return false;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return true;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    public static String text(View root, int id) {
        // Throws if the id is missing or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
