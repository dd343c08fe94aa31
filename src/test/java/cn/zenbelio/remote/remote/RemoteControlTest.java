/*
 * Robolectric tests follow the remote-control flow from a category's brand list to a locked
 * RemoteControlActivity. There, a locked key opens SplashControlActivity, which steps through the
 * brand's indexes, and confirming a power press returns to the remote unlocked. After that, each
 * key posts a decode request to the stub server and the IR shadow records what is transmitted. The
 * helpers must run in the order openRemote, openMatching, answer before unlocked keys send with
 * the matched index. Both the server's request log and ShadowConsumerIr.sent are shared and only
 * grow, so request, press and sent count their entries before acting and pick out the new ones.
 */
package cn.zenbelio.remote.remote;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import cn.zenbelio.remote.R;
import cn.zenbelio.remote.TestServer;
import cn.zenbelio.remote.data.response.BrandsChildData;
import cn.zenbelio.remote.ui.activity.BrandsListActivity;
import cn.zenbelio.remote.ui.activity.InfrareDeviceAddActivity;
import cn.zenbelio.remote.ui.activity.RemoteControlActivity;
import cn.zenbelio.remote.ui.activity.SplashControlActivity;
import cn.zenbelio.remote.ui.view.remoteview.AirConditionerRemoteControlView;
import cn.zenbelio.remote.ui.view.remoteview.TVRemoteControlView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowConsumerIr.class)
public class RemoteControlTest {
    /**
     * Shared by all tests; restoreConfig undoes setConfig after each one.
     */
    static final StubServer server = TestServer.get();
    /**
     * Used to build start Intents and to pop the Intents of activities the app started.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void emitter() {
        // Puts the shadow's static state back before each test, so transmit counts and the emitter
        // flag never carry over from another test.
        ShadowConsumerIr.reset();
    }

    @After
    public void restoreConfig() {
        server.resetConfig();
    }

    /** The brand list's tap on the first brand of a category: the remote control it opens (locked, indexId -1). */
    ActivityController<RemoteControlActivity> openRemote(int categoryId) {
        // The categoryId extra picks which category's brands are listed.
        BrandsListActivity brands = Robolectric.buildActivity(BrandsListActivity.class,
                new Intent(app, BrandsListActivity.class).putExtra("categoryId", categoryId)).setup().get();
        // Brand rows load from the server, so the test waits until at least one is laid out before
        // tapping.
        TestServer.until(() -> brands.getMBind().rlvList.getChildCount() > 0);
        brands.getMBind().rlvList.getChildAt(0).performClick();
        // getNextStartedActivity pops the Intent the row's click recorded, and the remote is built
        // from it.
        return Robolectric.buildActivity(RemoteControlActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    /** A locked key's press: the matching screen it opens, with the brand's indexes loaded. */
    SplashControlActivity openMatching(ActivityController<RemoteControlActivity> remote, View lockedKey) {
        lockedKey.performClick();
        // Pausing and stopping the remote stands in for leaving it for matching; answer later
        // restarts it.
        remote.pause().stop();
        SplashControlActivity matching = Robolectric.buildActivity(SplashControlActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The index counter is filled in only once the brand's indexes have loaded, so any text
        // means they are ready.
        TestServer.until(() -> matching.getMBind().subtitleText.getText().length() > 0);
        return matching;
    }

    /** Power on the current index, then "it responds": back on the remote control, now unlocked. */
    void answer(ActivityController<RemoteControlActivity> remote, SplashControlActivity matching) {
        // press waits until the power key's decode has been answered and transmitted, so the
        // current index really sent before it is confirmed.
        press(matching.getMBind().imageView);
        // The primary button confirms that the device responded, and that finishes matching.
        matching.getMBind().primaryButton.performClick();
        assertTrue(matching.isFinishing());
        // Restart and resume bring the remote back to the front, where it picks up the unlock.
        remote.restart().resume();
    }

    static List<StubServer.Request> decodes() {
        // The requests are filtered to the decode path and kept in arrival order.
        return server.requests("api/operation/decode");
    }

    /** Clicks a key and returns the decode request it made. */
    static StubServer.Request request(View key) {
        // Counts first, so the new request is the one at index n. For example, with 4 earlier
        // decodes the click's request is get(4).
        int n = decodes().size();
        key.performClick();
        // The request is sent asynchronously, so the test polls until the log grows.
        TestServer.until(() -> decodes().size() > n);
        return decodes().get(n);
    }

    /** Clicks a key and returns the decode request it made, once the app has sent the answer out. */
    static StubServer.Request press(View key) {
        int sent = ShadowConsumerIr.sent.size();
        StubServer.Request r = request(key);
        TestServer.until(() -> ShadowConsumerIr.sent.size() > sent);
        return r;
    }

    /** Waits for the n-th transmit: carrier frequency first, then the pattern. */
    static int[] sent(int n) {
        // n is 1-based. Each entry holds the carrier frequency at index 0 and the pattern after
        // it.
        TestServer.until(() -> ShadowConsumerIr.sent.size() >= n);
        return ShadowConsumerIr.sent.get(n - 1);
    }

    /** What the server answers to a decode body. */
    static int[] serverPattern(JsonObject body) throws Exception {
        // Posts the same JSON body straight to the server. The assertion that uses it relies on
        // the server giving the same pattern for the same body.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/operation/decode").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Only the answer's data field is read, as an int array.
            return new Gson().fromJson(JsonParser.parseString(answer).getAsJsonObject().get("data"), int[].class);
        }
    }

    static int icon(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /** A locked TV key opens matching; once the first index answers, a key sends the server's pattern at 38 kHz. */
    @Test
    public void tvKeyAfterMatchSendsServerPatternAt38kHz() throws Exception {
        // Category 2 gives a TV panel, which the cast below requires.
        ActivityController<RemoteControlActivity> remote = openRemote(2);
        TVRemoteControlView tv = (TVRemoteControlView) remote.get().getRemoteControlView();
        SplashControlActivity matching = openMatching(remote, tv.getBinding().padWidget1);
        // The counter shows the first of three indexes.
        assertEquals("1/3", matching.getMBind().subtitleText.getText().toString());
        answer(remote, matching);
        assertEquals(View.VISIBLE, remote.get().getMBind().firstText.getVisibility());

        StubServer.Request key = press(tv.getBinding().padWidget1);
        // 2011 is the first index, the one confirmed in answer, and 2 is the key code padWidget1
        // sends.
        assertEquals("2011", key.param("indexId"));
        assertEquals("2", key.param("keyCode"));
        // The first transmit was matching's power press, so this key's transmit is the second.
        int[] sent = sent(2);
        assertEquals(38000, sent[0]);
        // Drops the frequency so the rest compares with the server's pattern.
        assertArrayEquals(serverPattern(key.params), Arrays.copyOfRange(sent, 1, sent.length));
    }

    /** The network box's HOME and MENU send their own codes, 9 and 10. */
    @Test
    public void networkBoxHomeAndMenuSendTheirCodes() {
        ActivityController<RemoteControlActivity> remote = openRemote(4);
        View panel = remote.get().getRemoteControlView();
        // The power key is used to open matching and unlock the remote.
        answer(remote, openMatching(remote, panel.findViewById(R.id.btn_tv_power)));
        assertEquals("9", press(panel.findViewById(R.id.btn_tv_home)).param("keyCode"));
        assertEquals("10", press(panel.findViewById(R.id.btn_tv_menu)).param("keyCode"));
    }

    /** Each of the seven categories gets its own panel, and every key on it is one the server decodes (a refused key sends nothing). */
    @Test
    public void everyPanelKeyDecodesAndSends() {
        // Each category is opened fresh, with its own remote and matching pass.
        for (int category : new int[]{1, 2, 3, 4, 7, 8, 12}) {
            ActivityController<RemoteControlActivity> remote = openRemote(category);
            View panel = remote.get().getRemoteControlView();
            List<View> keys = new ArrayList<>();
            // keys.get(0) is the first clickable view in depth-first layout order, and it is the
            // key that opens matching.
            collectKeys(panel, keys);
            answer(remote, openMatching(remote, keys.get(0)));
            for (View key : keys) {
                // Clearing before each key makes sent(1) this key's transmit.
                ShadowConsumerIr.sent.clear();
                StubServer.Request r = press(key);
                // The failure message names the category and the key code.
                assertEquals(category + ": key " + r.param("keyCode"), 38000, sent(1)[0]);
            }
        }
    }

    /** Laid out at 360x720, each panel fills the width and shows every key (locked, then matched), and matching shows its power key. */
    @Test
    public void everyPanelShowsItsKeys() {
        // Each row holds a category, then the ids expected on screen; p[1] is the key used to open
        // matching.
        int[][] panels = {
                {1, R.id.btn_ac_power, R.id.btn_ac_model, R.id.btn_ac_up, R.id.btn_ac_down, R.id.btn_ac_speed, R.id.btn_ac_swing, R.id.btn_ac_dir, R.id.tv_ac_model_name},
                {2, R.id.pad_power, R.id.button_2, R.id.button_1, R.id.menu, R.id.channel_up, R.id.channel_down, R.id.pad_widget_1, R.id.pad_bg, R.id.mute, R.id.pad_m, R.id.pad_widget_2},
                {3, R.id.pad_power, R.id.button_2, R.id.button_1, R.id.menu, R.id.channel_up, R.id.channel_down, R.id.pad_widget_1, R.id.pad_bar_3, R.id.pad_m, R.id.pad_bar_4, R.id.pad_widget_2},
                {4, R.id.btn_tv_power, R.id.btn_tv_home, R.id.btn_tv_back, R.id.btn_tv_menu, R.id.btn_tv_top, R.id.btn_tv_left, R.id.btn_tv_ok, R.id.btn_tv_right, R.id.btn_tv_bottom, R.id.btn_tv_volume_down, R.id.btn_tv_volume_up},
                {7, R.id.btn_fan_power, R.id.btn_fan_speed, R.id.btn_fan_model, R.id.btn_fan_swing},
                {8, R.id.btn_tv_power, R.id.btn_tv_home, R.id.btn_tv_back, R.id.btn_tv_menu, R.id.btn_tv_top, R.id.btn_tv_left, R.id.btn_tv_ok, R.id.btn_tv_right, R.id.btn_tv_bottom, R.id.btn_tv_volume_down, R.id.btn_tv_volume_up, R.id.btn_tv_zoom_down, R.id.btn_tv_zoom_up},
                {12, R.id.btn_robot_power, R.id.btn_iv_start, R.id.btn_iv_top, R.id.btn_iv_left, R.id.btn_iv_right, R.id.btn_iv_bottom}};
        for (int[] p : panels) {
            ActivityController<RemoteControlActivity> remote = openRemote(p[0]);
            View decor = remote.get().getWindow().getDecorView(), panel = remote.get().getRemoteControlView();
            TestServer.onScreen(decor, Arrays.copyOfRange(p, 1, p.length));
            // This view shows while the remote is locked; tv_ir_emitter is checked after answer.
            TestServer.onScreen(decor, R.id.tv_not_ir_emitter);
            assertEquals(360, panel.getWidth());
            SplashControlActivity matching = openMatching(remote, panel.findViewById(p[1]));
            TestServer.onScreen(matching.getWindow().getDecorView(), R.id.btn_control_on);
            answer(remote, matching);
            TestServer.onScreen(decor, R.id.tv_ir_emitter);
        }
    }

    /**
     * Walks depth-first and adds a clickable ViewGroup before its children.
     */
    static void collectKeys(View v, List<View> keys) {
        if (v.hasOnClickListeners()) keys.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectKeys(((ViewGroup) v).getChildAt(i), keys);
        }
    }

    /** The air conditioner's keys step its state; the panel and the decode body follow (temperature stops at 30 °C). */
    @Test
    public void acKeysStepStatePanelAndBody() {
        ActivityController<RemoteControlActivity> remote = openRemote(1);
        // Category 1 gives the air-conditioner panel.
        AirConditionerRemoteControlView ac = (AirConditionerRemoteControlView) remote.get().getRemoteControlView();
        var b = ac.getBinding();
        answer(remote, openMatching(remote, b.sleep));

        // The first key press after unlocking turns power on in the body.
        JsonObject st = status(press(b.sleep));
        assertEquals(1, st.get("acPower").getAsInt());
        assertEquals(R.drawable.sleep_off, icon(b.sleep));

        st = status(press(b.plug));
        assertEquals(1, st.get("acMode").getAsInt());
        assertEquals("制热", b.modelText.getText().toString());
        assertEquals(R.drawable.ic_air_conditioner_model_heat, icon(b.model));

        // Four presses and then a fifth: the fifth body carries 14 while the panel shows 30, so
        // the two differ by 16 and further presses stay at 30.
        for (int i = 0; i < 4; i++) press(b.add);
        StubServer.Request top = press(b.add);
        assertEquals(14, status(top).get("acTemp").getAsInt());
        assertEquals("30", b.temperature.getText().toString());

        st = status(press(b.wind));
        assertEquals(1, st.get("acWindSpeed").getAsInt());
        assertEquals(R.drawable.ic_air_conditioner_speed_2, icon(b.windIcon));

        // Swing keeps the direction at 0 and flags changeWindDir 0. The more key sets it to 1 with
        // changeWindDir 1 and directDecode 0.
        StubServer.Request swing = press(b.swing);
        assertEquals(0, status(swing).get("acWindDir").getAsInt());
        assertEquals("0", swing.param("changeWindDir"));

        StubServer.Request dir = press(b.more);
        assertEquals(1, status(dir).get("acWindDir").getAsInt());
        assertEquals("1", dir.param("changeWindDir"));
        assertEquals(R.drawable.swing_off, icon(b.swingIcon));
        assertEquals("0", dir.param("directDecode"));
    }

    /**
     * acStatus is sent as JSON text inside the request's params.
     */
    static JsonObject status(StubServer.Request r) {
        return JsonParser.parseString(r.param("acStatus")).getAsJsonObject();
    }

    /** No emitter: matching's power key and an unlocked remote's key both open InfrareDeviceAddActivity and send nothing. */
    @Test
    public void noEmitterOpensInfraredDeviceAdd() {
        ActivityController<RemoteControlActivity> remote = openRemote(2);
        TVRemoteControlView tv = (TVRemoteControlView) remote.get().getRemoteControlView();
        SplashControlActivity matching = openMatching(remote, tv.getBinding().padPower);
        // The emitter is turned off only after matching is open, so opening it is not affected.
        ShadowConsumerIr.emitter = false;
        int decodes = decodes().size();
        matching.getMBind().imageView.performClick();
        assertEquals(InfrareDeviceAddActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("扫描到没有红外设备!", TestServer.toast());
        // Without an emitter, the key sends no decode request.
        assertEquals(decodes, decodes().size());

        // The emitter is on only during answer, so the unlock can transmit; then it is off again
        // for the remote's key.
        ShadowConsumerIr.emitter = true;
        answer(remote, matching);
        ShadowConsumerIr.emitter = false;
        decodes = decodes().size();
        tv.getBinding().padPower.performClick();
        assertEquals(InfrareDeviceAddActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("检查到没有红外设备!", TestServer.toast());
        assertFalse(tv.getUnlockVideo()); // locked again
        assertEquals(decodes, decodes().size());
        // The single transmit is the power press made inside answer.
        assertEquals(1, ShadowConsumerIr.sent.size()); // only matching's power key
    }

    /** "Other" steps through the brand's indexes and stops at the last; the index that answers is the one the remote then sends with. */
    @Test
    public void matchingStepsThroughIndexesAndHandsOverTheAnswer() {
        ActivityController<RemoteControlActivity> remote = openRemote(2);
        TVRemoteControlView tv = (TVRemoteControlView) remote.get().getRemoteControlView();
        SplashControlActivity matching = openMatching(remote, tv.getBinding().padPower);
        // The secondary button moves to the next index.
        matching.getMBind().secondaryButton.performClick();
        assertEquals("2/3", matching.getMBind().subtitleText.getText().toString());
        assertEquals("2012", press(matching.getMBind().imageView).param("indexId"));
        // Two more taps: the first reaches the last index and the second stays on it with the
        // no-match toast.
        matching.getMBind().secondaryButton.performClick();
        matching.getMBind().secondaryButton.performClick();
        assertEquals("3/3", matching.getMBind().subtitleText.getText().toString());
        assertEquals("无匹配的红外设备!", TestServer.toast());

        answer(remote, matching);
        // answer confirmed the third index, so the remote now sends with it.
        assertEquals("2013", press(tv.getBinding().padPower).param("indexId"));
    }

    /** The server refusing an index moves matching to the next; refused at the last, it says there is no match. */
    @Test
    public void unknownIndexErrorMovesToNext() {
        ActivityController<RemoteControlActivity> remote = openRemote(2);
        SplashControlActivity matching = openMatching(remote, ((TVRemoteControlView) remote.get().getRemoteControlView()).getBinding().padPower);
        // Replaces the brand's indexes with two the server refuses, so the counter's total becomes
        // 2.
        matching.getMViewModel().setChildBrands(List.of(new BrandsChildData(99998), new BrandsChildData(99999)));
        assertEquals("99998", request(matching.getMBind().imageView).param("indexId"));
        TestServer.until(() -> "2/2".contentEquals(matching.getMBind().subtitleText.getText()));
        assertEquals("99999", request(matching.getMBind().imageView).param("indexId"));
        TestServer.until(() -> "无匹配设备!".equals(TestServer.toast()));
        // A refusal at the last index leaves the counter where it is.
        assertEquals("2/2", matching.getMBind().subtitleText.getText().toString());
        // Refused requests transmit nothing.
        assertTrue(ShadowConsumerIr.sent.isEmpty());
    }

    /** With the config's unlock on, matching's power key first asks for the reward video; a skipped one asks again, a watched one unlocks. */
    @Test
    public void unlockVideoGatesMatching() {
        server.setConfig("isUnlockEnable", true);
        // Confirms the flag as TestServer reads the config before the remote is opened.
        assertTrue(TestServer.config().isUnlockEnable());
        ActivityController<RemoteControlActivity> remote = openRemote(2);
        SplashControlActivity matching = openMatching(remote, ((TVRemoteControlView) remote.get().getRemoteControlView()).getBinding().padPower);
        View decor = matching.getWindow().getDecorView();
        // An interstitial opens with matching; the view tagged TAG_CLOSE dismisses it.
        TestServer.until(() -> decor.findViewWithTag(TTAdNative.TAG_CLOSE) != null);
        decor.findViewWithTag(TTAdNative.TAG_CLOSE).performClick(); // the interstitial
        // Counted now so the test can later show that the unlock flow sent no decode.
        int decodes = decodes().size();
        // With unlock on, the power key opens the unlock prompt instead of decoding.
        matching.getMBind().imageView.performClick();
        decor.findViewById(R.id.btn_unlock_video).performClick();
        // the loading popup stands from the ad's answer until the video shows: run the main looper task by task to see it
        long end = System.currentTimeMillis() + 10_000;
        // Runs one task at a time, so the loop stops while the popup is still up; when the looper
        // is idle it parks 5 ms to let background work post, up to 10 seconds.
        while (decor.findViewById(me.hgj.mvvmhelper.R.id.loading_tips) == null && System.currentTimeMillis() < end) {
            if (shadowOf(getMainLooper()).isIdle()) LockSupport.parkNanos(5_000_000); else shadowOf(getMainLooper()).runOneTask();
        }
        TestServer.onScreen(decor, me.hgj.mvvmhelper.R.id.loading_tips);
        assertTrue(decor.findViewById(me.hgj.mvvmhelper.R.id.progressBar).getHeight() > 0);
        TestServer.until(() -> decor.findViewWithTag(TTAdNative.TAG_CLOSE) != null);
        // Closing without watching leaves the prompt up with its watch-in-full text.
        decor.findViewWithTag(TTAdNative.TAG_CLOSE).performClick();
        assertEquals("请观看完整视频，才能成功解锁遥控", ((TextView) decor.findViewById(R.id.tv_unlock_video_title)).getText().toString());

        decor.findViewById(R.id.btn_unlock_video).performClick();
        TestServer.until(() -> decor.findViewWithTag(TTAdNative.TAG_WATCHED) != null);
        // The view tagged TAG_WATCHED marks the video as watched before it is closed.
        decor.findViewWithTag(TTAdNative.TAG_WATCHED).performClick();
        decor.findViewWithTag(TTAdNative.TAG_CLOSE).performClick();
        // Gives the posted success toast time to show.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("解锁成功!", TestServer.toast());
        assertEquals(decodes, decodes().size());
        // Once unlocked, the power key decodes with the first index.
        assertEquals("2011", press(matching.getMBind().imageView).param("indexId"));
    }
}
