package cn.zenbelio.remote;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The server stand-in for tests: one per sandbox, on the port the build gives the tests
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
}
