package cn.zenbelio.remote;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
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
    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer get() {
        if (server == null) {
            server = StubServer.start();
        }
        return server;
    }

    /** Runs the main looper until the condition holds (requests answer on other threads), or fails after 10 s. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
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
        data.observeForever(v -> box[0] = v);
        until(() -> box[0] != null);
        @SuppressWarnings("unchecked") T t = (T) box[0];
        return t;
    }

    /** The config as the splash loads it into MMKV. */
    public static AppConfigData config() {
        LiveData<AppConfigData> config = new SplashViewModel().getAppConfig();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return value(config);
    }

    /** The latest toast's text (AndroidUtilCode shows it in a view of its own), or null. */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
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
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
