/*
 * Robolectric tests that tap through the home grid, the add button's category list and the brand
 * list, checking the extras each next screen receives. Every test shares one stub server, changes
 * its config where needed and resets it afterwards. main() loads the config before building
 * MainActivity. list() waits for an adapter of the expected size and lays the list out so its rows
 * exist, which item() depends on. follow() builds whichever activity the last tap started. The
 * unlock tests find the reward video overlay by tag and press its buttons.
 */
package cn.zenbelio.remote.catalogue;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenbelio.remote.R;
import cn.zenbelio.remote.TestServer;
import cn.zenbelio.remote.data.response.BrandsData;
import cn.zenbelio.remote.ui.activity.BrandsListActivity;
import cn.zenbelio.remote.ui.activity.CategoriesListActivity;
import cn.zenbelio.remote.ui.activity.MainActivity;
import cn.zenbelio.remote.ui.activity.RemoteControlActivity;
import cn.zenbelio.remote.utils.AppMMKVHelp;

import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** The home grid, the add button's category list and the brand list, from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    /**
     * TestServer.get starts the server on first use; later calls in the same sandbox return that
     * instance, so requests from earlier tests stay in its record.
     */
    static final StubServer server = TestServer.get();

    @After
    public void restoreConfig() {
        // Runs after each test, so config set by unlockOn or unlockNeedsEveryCondition cannot
        // change what later tests see.
        server.resetConfig();
    }

    /** The main screen as the splash opens it, after the config. */
    static ActivityController<MainActivity> main() {
        // Waits for the splash view model's config before the main screen exists, so the screen
        // starts the way the splash would open it.
        TestServer.config();
        return Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
    }

    /** Starts the activity the last click started, checking it is the expected one. */
    static <T extends Activity> T follow(Class<T> type) {
        // TestServer.started skips queued intents for other classes and fails if none of this type
        // was started; setup() then takes the activity through create, start and resume.
        return Robolectric.buildActivity(type, TestServer.started(type)).setup().get();
    }

    /**
     * Unlike follow, this returns false instead of failing. It takes intents off the queue until
     * one matches or the queue is empty.
     */
    static boolean started(Class<?> type) {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent().getClassName().equals(type.getName())) return true;
        }
        return false;
    }

    static RecyclerView list(Activity activity, int id, int size) {
        // Pumps the main looper for up to 10 s until the list exists with exactly size rows; a
        // size of 0 waits for an empty list, as in searchFiltersBrands.
        TestServer.until(() -> {
            RecyclerView rv = activity.findViewById(id);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == size;
        });
        RecyclerView rv = activity.findViewById(id);
        // A 1080x1920 layout creates holders for the visible rows, so any position passed to
        // item() must fit in this frame.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    static View item(RecyclerView rv, int position) {
        // Returns a row only after list() has laid out the recycler and the position is on screen.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A button of the reward video over the activity (the home page's interstitial may be there too). */
    static View reward(Activity activity, String tag) {
        // Several overlays may share TAG_AD; only the one whose first child text contains
        // "reward-" is the reward video. Returns null while it is absent, which is what the wait
        // in tapAndConfirmPrompt polls for.
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View c = content.getChildAt(i);
            if (TTAdNative.TAG_AD.equals(c.getTag()) && ((TextView) ((ViewGroup) c).getChildAt(0)).getText().toString().contains("reward-")) {
                return c.findViewWithTag(tag);
            }
        }
        return null;
    }

    static void unlockOn() {
        // Two of the prompt's three conditions; the third is the Wi-Fi ads switch in MMKV.
        server.setConfig("unlockType", 1);
        server.setConfig("isEnableExternalReward", true);
    }

    /** Taps the air conditioner and confirms the unlock prompt: the reward video plays. */
    static MainActivity tapAndConfirmPrompt() {
        MainActivity main = main().get();
        item(list(main, R.id.rlv_device_list, 7), 0).performClick();
        View decor = main.getWindow().getDecorView();
        assertEquals("能成功遥控99%的空调，十年好口碑", TestServer.text(decor, R.id.tv_unlock_video_title));
        decor.findViewById(R.id.btn_unlock_video).performClick();
        // The reward video counts as playing once its close button can be found.
        TestServer.until(() -> reward(main, TTAdNative.TAG_CLOSE) != null);
        return main;
    }

    @Test
    public void homeGridTapOpensBrandListThenRemote() {
        RecyclerView grid = list(main().get(), R.id.rlv_device_list, 7);
        assertEquals("热门", TestServer.text(item(grid, 1), R.id.device_name));
        item(grid, 1).performClick();
        BrandsListActivity brands = follow(BrandsListActivity.class);
        RecyclerView rv = list(brands, R.id.rlv_list, 3);
        List<StubServer.Request> asked = server.requests("api/remote/listBrands");
        // Tapping row 1, "热门", asks for brands with categoryId 2; the test reads the latest
        // request because the shared server still holds requests from earlier tests.
        assertEquals(2, asked.get(asked.size() - 1).params.get("categoryId").getAsInt());
        assertEquals("TCL", TestServer.text(item(rv, 2), R.id.name));
        item(rv, 2).performClick();
        Intent remote = shadowOf(brands).getNextStartedActivity();
        assertEquals(RemoteControlActivity.class.getName(), remote.getComponent().getClassName());
        // The brand list starts the remote with indexId -1, and the TCL row's record id 203
        // arrives in the parcelable extra.
        assertEquals(-1, remote.getIntExtra("indexId", 0));
        assertEquals(203, ((BrandsData) remote.getParcelableExtra("brandsData")).getRecordId());
    }

    /** A tag with "喜欢" shows only with personalised ads on, following the switch when the page comes back. */
    @Test
    public void likeTagNeedsPersonalisedAds() {
        // Turned off before the screen is built, so the first bind already hides the tag.
        AppMMKVHelp.INSTANCE.setAdPrivate(false);
        ActivityController<MainActivity> controller = main();
        RecyclerView grid = list(controller.get(), R.id.rlv_device_list, 7);
        assertEquals(View.GONE, item(grid, 0).findViewById(R.id.device_name).getVisibility());
        assertEquals(View.VISIBLE, item(grid, 1).findViewById(R.id.device_name).getVisibility());
        assertEquals(View.GONE, item(grid, 2).findViewById(R.id.device_name).getVisibility());
        AppMMKVHelp.INSTANCE.setAdPrivate(true);
        // Pausing and resuming makes the screen read the switch again, so the grid is fetched
        // afresh.
        controller.pause().resume();
        grid = list(controller.get(), R.id.rlv_device_list, 7);
        assertEquals(View.VISIBLE, item(grid, 0).findViewById(R.id.device_name).getVisibility());
        assertEquals("大家都喜欢", TestServer.text(item(grid, 0), R.id.device_name));
    }

    @Test
    public void unlockVideoWatchedOpensBrandList() {
        unlockOn();
        MainActivity main = tapAndConfirmPrompt();
        // Pressing watched before close counts as a full viewing; the close then opens the brand
        // list for category 1.
        reward(main, TTAdNative.TAG_WATCHED).performClick();
        reward(main, TTAdNative.TAG_CLOSE).performClick();
        assertEquals(1, follow(BrandsListActivity.class).getIntent().getIntExtra("categoryId", 0));
        // the next tap asks for a video again
        item(list(main, R.id.rlv_device_list, 7), 0).performClick();
        // The unlock is not kept: a second tap on row 0 brings the prompt back.
        assertEquals("立即遥控", TestServer.text(main.getWindow().getDecorView(), R.id.tv_unlock_video_btn));
    }

    @Test
    public void unlockVideoClosedEarlyPromptsAgain() {
        unlockOn();
        MainActivity main = tapAndConfirmPrompt();
        reward(main, TTAdNative.TAG_CLOSE).performClick();
        // Runs the close's posted work so the "watch the whole video" prompt is in place before it
        // is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("请观看完整视频，才能成功解锁遥控", TestServer.text(main.getWindow().getDecorView(), R.id.tv_unlock_video_title));
        assertFalse(started(BrandsListActivity.class));
    }

    /** The prompt needs unlockType 1, the external reward and Wi-Fi ads on: without any one the tap goes straight on. */
    @Test
    public void unlockNeedsEveryCondition() {
        server.setConfig("unlockType", 1);
        MainActivity main = main().get();
        item(list(main, R.id.rlv_device_list, 7), 0).performClick();
        // With only unlockType set, the tap shows no prompt and goes straight to the brand list.
        assertNull(main.getWindow().getDecorView().findViewById(R.id.btn_unlock_video));
        assertTrue(started(BrandsListActivity.class));
        unlockOn();
        // Now both config conditions hold, but Wi-Fi ads are off, so there is still no prompt.
        AppMMKVHelp.INSTANCE.setWifiAllEnableAd(false);
        main = main().get();
        item(list(main, R.id.rlv_device_list, 7), 0).performClick();
        assertNull(main.getWindow().getDecorView().findViewById(R.id.btn_unlock_video));
        assertTrue(started(BrandsListActivity.class));
    }

    @Test
    public void addButtonCategoriesOpenBrands() {
        View decor = main().get().getWindow().getDecorView();
        TestServer.onScreen(decor, R.id.tv_app_name, R.id.btn_menu_add);
        // the add button stands above the pages, so it covers no page's feed ad
        int[] add = new int[2], pages = new int[2];
        decor.findViewById(R.id.btn_menu_add).getLocationInWindow(add);
        decor.findViewById(R.id.mainViewPager).getLocationInWindow(pages);
        // The add button's bottom edge must not pass the pager's top edge.
        assertTrue(add[1] + decor.findViewById(R.id.btn_menu_add).getHeight() <= pages[1]);
        decor.findViewById(R.id.btn_menu_add).performClick();
        RecyclerView rv = list(follow(CategoriesListActivity.class), R.id.rlv_list, 7);
        assertEquals("投影仪", TestServer.text(item(rv, 5), R.id.name));
        item(rv, 5).performClick();
        // Row 5, "投影仪", opens the brand list with categoryId 8.
        assertEquals(8, follow(BrandsListActivity.class).getIntent().getIntExtra("categoryId", 0));
    }

    /** The search box filters by name ignoring case; no match empties the list; an empty box shows all again. */
    @Test
    public void searchFiltersBrands() {
        TestServer.config();
        BrandsListActivity brands = Robolectric.buildActivity(BrandsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BrandsListActivity.class).putExtra("categoryId", 2)).setup().get();
        // All 3 brands of category 2 must arrive before typing, or the filter would act on an
        // empty list.
        list(brands, R.id.rlv_list, 3);
        EditText input = brands.findViewById(R.id.et_input);
        assertEquals("搜索品牌", input.getHint().toString());
        // "tc" matches "TCL" ignoring case, leaving 1 row.
        input.setText("tc");
        TestServer.onScreen(brands.getWindow().getDecorView(), R.id.et_input);
        assertEquals("TCL", TestServer.text(item(list(brands, R.id.rlv_list, 1), 0), R.id.name));
        input.setText("格力");
        // "格力" matches no brand of this category, so the list empties.
        list(brands, R.id.rlv_list, 0);
        // A box holding only a space counts as empty here, and all 3 brands come back.
        input.setText(" ");
        list(brands, R.id.rlv_list, 3);
    }
}
