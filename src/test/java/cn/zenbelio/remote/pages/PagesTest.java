/*
 * Robolectric tests open MainActivity, switch its bottom navigation to the tips or mine page, and
 * follow rows from there into the tip, web, IR device, ad setting, feedback and test screens. Each
 * test checks what a screen shows against the stub server's config. The server and the IR shadow's
 * flag are static and shared, so every test starts with no emitter and ends with the server's
 * config reset. Tests whose labels come from the config call loadConfig before building a page,
 * because a page reads the config only when it is built or resumed. A screen started by a click is
 * rebuilt from the Intent that TestServer.started returns, because Robolectric only records the
 * start.
 */
package cn.zenbelio.remote.pages;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenbelio.remote.R;
import cn.zenbelio.remote.TestServer;
import cn.zenbelio.remote.remote.ShadowConsumerIr;
import cn.zenbelio.remote.data.model.SplashViewModel;
import cn.zenbelio.remote.databinding.ActivityDeviceTipBinding;
import cn.zenbelio.remote.databinding.ActivityTestBinding;
import cn.zenbelio.remote.ui.activity.DeviceTipActivity;
import cn.zenbelio.remote.ui.activity.InfrareDeviceAddActivity;
import cn.zenbelio.remote.ui.activity.MainActivity;
import cn.zenbelio.remote.ui.activity.SettingAdActivity;
import cn.zenbelio.remote.ui.activity.TestActivity;
import cn.zenbelio.remote.ui.activity.WebViewActivity;
import cn.zenbelio.remote.utils.AppMMKVHelp;
import com.melretia.onlinelibrary.activity.FeedChatActivity;
import com.youth.banner.Banner;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import ssl.HttpHeaders;
import stubserver.StubServer;
import w.JsBridge;

/** Tips, Mine and the web pages, started from the main screen's bottom navigation. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowConsumerIr.class)
public class PagesTest {
    /**
     * One stub server serves every test of the class, so a setConfig change outlasts its test
     * unless restore undoes it.
     */
    static final StubServer server = TestServer.get();

    /** The phone's IR emitter: none unless a test says so. */
    @Before
    public void noEmitter() {
        // The flag is static shadow state, and infraredRowFollowsTheEmitter sets it true, so it is
        // cleared before each test.
        ShadowConsumerIr.emitter = false;
    }

    /**
     * Resets the server config so values set by setConfig, such as the VIP fields, never reach the
     * next test.
     */
    @After
    public void restore() {
        server.resetConfig();
    }

    /** The config as the splash loads it in a new process (no session yet: it logs in and keeps the user). */
    static void loadConfig() {
        // Clearing the session makes every call take the login path, so a second call in the same
        // test reloads the user as well as the config.
        HttpHeaders.INSTANCE.updateSessionId("");
        // A one-element array lets the lambda store the emitted value, since a captured local must
        // be effectively final.
        Object[] box = new Object[1];
        // observeForever needs no lifecycle owner, so the value is observed without any activity
        // running.
        new SplashViewModel().getAppConfig().observeForever(v -> box[0] = v);
        // The value is delivered on the main looper, which Robolectric runs only when told to, so
        // each poll moves it on by 100 ms before checking.
        TestServer.until(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            // Any non-null value ends the wait; its content is not checked here.
            return box[0] != null;
        });
    }

    /** The main screen on the page its bottom navigation item opens. */
    static ActivityController<MainActivity> page(int menuId) {
        // setup takes the activity through create, start and resume and makes it visible.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(menuId).performClick();
        // Runs the work the click posted, so the selected page is in place before the caller looks
        // up its views.
        shadowOf(getMainLooper()).idle();
        return main;
    }

    /**
     * Returns the resource id the image's drawable was created from, so icons are compared by
     * their R ids; the cast fails for a view that is not an ImageView.
     */
    static int icon(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The three guide rows with their view counts; a row opens its tip screen: title, three images, feed ad. */
    @Test
    public void tipRowOpensItsTipScreenWithThreeImages() {
        // The rows' view counts are built on the loaded config, so the config is loaded before the
        // page is built.
        loadConfig();
        RecyclerView list = page(R.id.menu_three).get().findViewById(R.id.rlv_list);
        assertEquals(3, list.getAdapter().getItemCount());
        // Child index 1 is the second laid-out row; it matches adapter position 1 only while no
        // row is scrolled off the top.
        View row = list.getChildAt(1);
        assertEquals("空调保养指南", TestServer.text(row, R.id.tip_name));
        // Strips the label prefix and subtracts the config's base count. For example, a base of
        // 1000 and a shown 1234 give 234, which is inside the asserted range of 200 to 499.
        int views = Integer.parseInt(TestServer.text(row, R.id.tip).replace("浏览量：", "")) - AppMMKVHelp.INSTANCE.getConfigData().getMaintenanceTipViews();
        assertTrue(views + "", views >= 200 && views < 500);

        row.findViewById(R.id.item).performClick();
        // The click only records an Intent, so the tip screen is built from it and sees the same
        // extras.
        DeviceTipActivity tip = Robolectric.buildActivity(DeviceTipActivity.class, TestServer.started(DeviceTipActivity.class)).setup().get();
        assertEquals("空调保养", tip.getTitleBar().getTitleView().getText().toString());
        ActivityDeviceTipBinding binding = tip.getMBind();
        Banner<?, ?> banner = binding.banner;
        assertEquals(3, banner.getRealCount());
        // The banner's data items are drawable ids, so positions 0 to 2 must be these three
        // resources in this order.
        assertEquals(Arrays.asList(R.drawable.img_n211, R.drawable.img_n212, R.drawable.img_n213),
                Arrays.asList(banner.getAdapter().getData(0), banner.getAdapter().getData(1), banner.getAdapter().getData(2)));
        // The ad fills its container later, so the test waits until the container has a child.
        TestServer.until(() -> binding.flFeedAd.getChildCount() > 0); // its feed ad
        TestServer.onScreen(binding.getRoot().getRootView(), R.id.fl_feed_ad); // below the banner's dots: grey, the current one blue
        assertTrue(binding.indicator.isShown() && binding.indicator.getWidth() > 0);
        // Both colours are ARGB with full alpha.
        assertEquals(0xFFA3ABB8, binding.indicator.getIndicatorConfig().getNormalColor());
        assertEquals(0xFF2F6FED, binding.indicator.getIndicatorConfig().getSelectedColor());
    }

    /** Version, card, user and VIP labels follow the config: no VIP with the user id, then VIP with the nickname, then no card. */
    @Test
    public void mineLabelsFollowTheConfig() {
        // Starts as a non-VIP, so the card offers membership and the VIP time and badge are gone.
        server.setConfig("vipStatus", 0);
        loadConfig();
        ActivityController<MainActivity> main = page(R.id.menu_four);
        // The root view of a known view on the mine page is the whole window, so lookups can reach
        // any of its labels.
        View mine = main.get().findViewById(R.id.rl_filing_version).getRootView();
        assertEquals("1.0.6", TestServer.text(mine, R.id.tv_app_version));
        assertEquals("开通会员", TestServer.text(mine, R.id.tv_filing_name));
        assertEquals("去广告，解锁全部遥控器", TestServer.text(mine, R.id.tv_filing_code));
        assertEquals("用户: 10001", TestServer.text(mine, R.id.tv_user_id));
        assertEquals(R.mipmap.account_normal, icon(mine, R.id.iv_user_tag));
        assertEquals(View.GONE, mine.findViewById(R.id.tv_user_vip_time).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.iv_vip_state).getVisibility());

        server.setConfig("vipStatus", 1);
        server.setConfig("vipExpireDate", "2099-12-31");
        // With showUserId at 0, the user label takes its guest form.
        server.setConfig("showUserId", 0);
        loadConfig();
        // The page takes in the reloaded config only when it is resumed, so pause and resume stand
        // in for coming back to it.
        main.pause().resume();
        assertEquals("用户: 游客10001", TestServer.text(mine, R.id.tv_user_id));
        assertEquals(R.mipmap.account_vip, icon(mine, R.id.iv_user_tag));
        assertEquals("会员有效期:2099-12-31", TestServer.text(mine, R.id.tv_user_vip_time));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_user_vip_time).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_vip_state).getVisibility());
        // the page as a VIP sees it: each row with its word, the header's labels, the card, the footer, the version
        TestServer.onScreen(mine, R.id.btn_infrared_device, R.id.iv_header_icon, R.id.tv_user_id, R.id.iv_user_tag,
                R.id.iv_vip_state, R.id.tv_user_vip_time, R.id.tv_infrared_device, R.id.rl_filing_version, R.id.tv_filing_name,
                R.id.tv_filing_code, R.id.btn_privacy_policy, R.id.btn_user_agreement, R.id.btn_user_ad, R.id.btn_user_feed_chat,
                R.id.btn_payment, R.id.tv_app_version);

        // After the card title is cleared, a newly built main screen hides the card row.
        server.setConfig("cardTitle", "");
        loadConfig();
        assertEquals(View.GONE, page(R.id.menu_four).get().findViewById(R.id.rl_filing_version).getVisibility());
    }

    @Test
    public void thirdTapOnTheCardCopiesTheUserId() {
        loadConfig();
        View card = page(R.id.menu_four).get().findViewById(R.id.rl_filing_version);
        // The clipboard comes from the application context, the same one the app writes to.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        card.performClick();
        card.performClick();
        // Two taps leave the clipboard empty; only the third tap copies the bare user id, without
        // the label's prefix.
        assertFalse(clipboard.hasPrimaryClip());
        card.performClick();
        assertEquals("10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** No emitter: the label says so and the row opens the IR device screen; with one: the label and a toast. */
    @Test
    public void infraredRowFollowsTheEmitter() {
        // No config is loaded and the emitter is off from noEmitter, so the label shows the
        // no-emitter text.
        ActivityController<MainActivity> main = page(R.id.menu_four);
        View mine = main.get().findViewById(R.id.rl_filing_version).getRootView();
        assertEquals("无红外设备", TestServer.text(mine, R.id.tv_infrared_device));
        mine.findViewById(R.id.btn_infrared_device).performClick();
        InfrareDeviceAddActivity add = Robolectric.buildActivity(InfrareDeviceAddActivity.class, TestServer.started(InfrareDeviceAddActivity.class)).setup().get();
        assertEquals("红外设备提示", add.getTitleBar().getTitleView().getText().toString());
        // The screen's add button finishes it.
        add.getMBind().addButton.performClick();
        assertTrue(add.isFinishing());

        ShadowConsumerIr.emitter = true;
        // Resuming makes the page ask the shadow again, so it now reports an emitter.
        main.pause().resume();
        assertEquals("红外可用", TestServer.text(mine, R.id.tv_infrared_device));
        mine.findViewById(R.id.btn_infrared_device).performClick();
        // Runs the posted toast so getLatestToast returns it.
        shadowOf(getMainLooper()).idle();
        assertEquals("已识别红外设备，可直接使用!", TestServer.text(ShadowToast.getLatestToast().getView(), android.R.id.message));
    }

    /** The policy rows load their pages from the server setting; scrolling them counts check clicks; feedback opens the chat. */
    @Test
    public void rowsOpenTheirPages() {
        View mine = page(R.id.menu_four).get().findViewById(R.id.rl_filing_version).getRootView();
        mine.findViewById(R.id.btn_user_agreement).performClick();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, TestServer.started(WebViewActivity.class)).setup().get();
        // The WebView sits one level down: it is the first child of the container's first child.
        WebView webView = (WebView) ((ViewGroup) web.getMBind().container.getChildAt(0)).getChildAt(0);
        assertEquals(server.baseUrl() + "html/eula_remote.html", shadowOf(webView).getLastLoadedUrl());
        // A 100 px scroll leaves the stored check type at 0 and a 200 px scroll sets it to 2, so
        // the scroll handling acts only past some offset between the two.
        webView.scrollTo(0, 100);
        assertEquals(0, AppMMKVHelp.INSTANCE.getWifiCheckType());
        webView.scrollTo(0, 200);
        assertEquals(2, AppMMKVHelp.INSTANCE.getWifiCheckType());

        mine.findViewById(R.id.btn_privacy_policy).performClick();
        // This second web page is not built; only the url extra of its Intent is checked.
        assertEquals(server.baseUrl() + "html/privacy_remote.html", TestServer.started(WebViewActivity.class).getStringExtra("url"));
        mine.findViewById(R.id.btn_user_feed_chat).performClick();
        // The test needs only that the chat screen's Intent was sent; the return value is not
        // used.
        TestServer.started(FeedChatActivity.class);
    }

    @Test
    public void adSwitchIsKeptAfterARestart() {
        page(R.id.menu_four).get().findViewById(R.id.btn_user_ad).performClick();
        Intent intent = TestServer.started(SettingAdActivity.class);
        // Both instances are built from one Intent, so the second differs from the first only by
        // what was saved.
        ActivityController<SettingAdActivity> first = Robolectric.buildActivity(SettingAdActivity.class, intent).setup();
        SwitchCompat adSwitch = first.get().getMBind().adSwitch;
        // The switch starts on.
        assertTrue(adSwitch.isChecked());
        adSwitch.performClick();
        // The first instance is fully torn down, so the second can only read the switch state from
        // storage.
        first.pause().stop().destroy();
        SettingAdActivity again = Robolectric.buildActivity(SettingAdActivity.class, intent).setup().get();
        assertFalse(again.getMBind().adSwitch.isChecked());
    }

    /** The test page comes from the server setting; the page's calls to `android` toast; the button calls the page. */
    @Test
    public void testPageTalksThroughItsBridge() throws Exception {
        // Built with the default Intent; the page URL comes from the server base and the test
        // page's path.
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        ActivityTestBinding binding = test.getMBind();
        // The WebView is wrapped in the layout's last child.
        WebView webView = (WebView) ((ViewGroup) binding.layout.getChildAt(binding.layout.getChildCount() - 1)).getChildAt(0);
        assertEquals(server.baseUrl() + "html/test.html", shadowOf(webView).getLastLoadedUrl());
        TestServer.onScreen(binding.getRoot().getRootView(), R.id.title_bar, R.id.btn_test);
        assertEquals(binding.titleBar.getBottom(), binding.layout.getTop()); // the page fills the screen below the title bar
        assertTrue(binding.layout.getHeight() + "", binding.layout.getHeight() > 500);

        JsBridge bridge = (JsBridge) shadowOf(webView).getJavascriptInterface("android");
        // The bridge is called from another thread, as a page's script would call it off the main
        // thread. The toast is posted to the main looper, so the thread is joined and the looper
        // is idled before the toast is read.
        Thread page = new Thread(() -> bridge.callAndroid("hello Android"));
        page.start();
        page.join();
        shadowOf(getMainLooper()).idle();
        assertEquals("hello Android", ShadowToast.getTextOfLatestToast());

        binding.btnTest.performClick();
        // The button makes the app evaluate a call to the page's function with a fixed argument.
        assertEquals("callByAndroid('hello Js')", shadowOf(webView).getLastEvaluatedJavascript());
    }
}
