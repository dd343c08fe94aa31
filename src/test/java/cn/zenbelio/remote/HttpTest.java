/*
 * Checks that the app's category request, made through its view model, reaches the shared stub
 * server and comes back as a parsed list. The final assertion reads the server's request log,
 * which lists requests by path.
 */
package cn.zenbelio.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.zenbelio.remote.data.model.CategoriesListViewModel;
import cn.zenbelio.remote.data.response.CategoriesData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HttpTest {
    static final StubServer server = TestServer.get();

    /** The app's own request code reaches the server stand-in and comes back parsed from its envelope. */
    @Test
    public void categoriesComeBackParsed() {
        List<CategoriesData> categories = TestServer.value(new CategoriesListViewModel().listCategories());
        assertEquals(7, categories.size());
        assertEquals(1, categories.get(0).getRecordId());
        // Checks for at least one request, not exactly one, because the shared log may already
        // hold earlier requests to this path.
        assertTrue(server.requests("api/remote/listCategories").size() > 0);
    }
}
