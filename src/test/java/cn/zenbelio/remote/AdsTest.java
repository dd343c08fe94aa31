package cn.zenbelio.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.AdRecords;
import app.ads.EventTracker;
import app.ads.FeedAdLoader;
import app.ads.FullScreenVideoInteractionListener;
import app.ads.InterstitialAdLoader;
import app.ads.NativeAdRenderListener;
import app.ads.RewardVideoInteractionListener;
import app.ads.UnlockVideoPresenter;
import app.callbacks.SplashAdLoadListener;

import cn.zenbelio.remote.data.response.AppAdsData;
import cn.zenbelio.remote.data.response.AppStateData;
import cn.zenbelio.remote.databinding.ActivityMainBinding;
import cn.zenbelio.remote.ui.activity.MainActivity;
import cn.zenbelio.remote.ui.activity.SplashAdActivity;
import cn.zenbelio.remote.ui.fm.FourMenuFragment;
import cn.zenbelio.remote.ui.fm.HomeMenuFragment;
import cn.zenbelio.remote.utils.AppMMKVHelp;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.google.gson.JsonElement;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The ads through the ad stand-in, their records and upload; the analytics channel. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * One server for the whole class, so request counts are compared as differences from a value
     * taken before, never as totals.
     */
    static final StubServer server = TestServer.get();

    @Before
    public void newProcess() {
        // Runs before every test, so no test starts from the records or settings a previous test
        // left.
        Launch.newProcess();
    }

    /** The home page's feed slot fills its container; its show is recorded as "2" with the slot's eCPM. */
    @Test
    public void feedAdFillsContainerAndRecordsShow() {
        MainActivity main = Launch.later().get();
        assertEquals("1.00", shownEcpm(main, HomeMenuFragment.class, "ykq_yxdt1-")); // "feed-ykq_yxdt1"
    }

    /** The feed ad in [page]'s container, once it shows: the eCPM recorded with its show. */
    private static String shownEcpm(MainActivity main, Class<?> page, String adLogId) {
        FrameLayout container = main.getSupportFragmentManager().getFragments().stream()
                .filter(page::isInstance).findFirst().get().requireView().findViewById(R.id.fl_feed_ad);
        // The feed loads asynchronously; until polls for the tagged ad view instead of sleeping a
        // fixed time.
        TestServer.until(() -> container.findViewWithTag(TTAdNative.TAG_AD) != null);
        // The position among shows is used as an index into the eCPM list. This relies on each
        // show adding one eCPM, in the same order.
        List<String> shown = AdRecords.INSTANCE.getStateList().stream().filter(s -> "2".equals(s.getType()))
                .map(AppStateData::getAdLogId).collect(Collectors.toList());
        // Slot log ids are the key followed by "-" and more, so the prefix match finds this slot's
        // first show.
        int feed = shown.indexOf(shown.stream().filter(id -> id.startsWith(adLogId)).findFirst().get());
        return AdRecords.INSTANCE.getEcpmList().get(feed).getEcpm();
    }

    /** A slot id the ad SDK does not know fails: recorded as "3" with the SDK's message, the container stays empty. */
    @Test
    public void unknownSlotRecordsFailure() {
        Activity activity = Launch.launcher().get();
        FrameLayout container = new FrameLayout(activity);
        new FeedAdLoader().loadFeedAd(activity, new AppAdsData("banner-7", "ykq_yxdt1", "log-7", 0), container);
        // The failure is reported asynchronously; 100 ms of idling lets it be recorded.
        Launch.idle(100);

        // Index 0 relies on the fresh process leaving the state list empty, so this failure is the
        // only record.
        AppStateData state = AdRecords.INSTANCE.getStateList().get(0);
        assertEquals("log-7 3 unknown slot id: banner-7", state.getAdLogId() + " " + state.getType() + " " + state.getErrMsg());
        assertEquals(0, container.getChildCount());
    }

    /**
     * The Mine page's feed slot, which the server serves as Kuaishou-mediated (feed-ks-4002), shows through the Kuaishou
     * adapter (mediation/kuaishou) with the pos id as its eCPM; a bad pos id fails through it.
     */
    @Test
    public void kuaishouMediatedFeedAd() {
        MainActivity main = Launch.later().get();
        main.findViewById(R.id.menu_four).performClick();
        // The Kuaishou path records the pos id as the eCPM: 4002 becomes "4002.00".
        assertEquals("4002.00", shownEcpm(main, FourMenuFragment.class, "ykq_yxdt2-"));

        new FeedAdLoader().loadFeedAd(main, new AppAdsData("feed-ks-x", "ykq_yxdt2", "log-kx", 0), new FrameLayout(main));
        Launch.idle(100);
        // The last record is taken because the Mine page's own records come before it.
        AppStateData state = AdRecords.INSTANCE.getStateList().get(AdRecords.INSTANCE.getStateList().size() - 1);
        assertEquals("log-kx 3 代码位不合法", state.getAdLogId() + " " + state.getType() + " " + state.getErrMsg());
    }

    /** A tab switch asks for the tab interstitial and shows it, then not again until tabAdInterval (60 s) has passed. */
    @Test
    public void tabInterstitialAtMostOncePerInterval() {
        MainActivity main = Launch.later().get();
        ActivityMainBinding bind = main.getMBind();
        // Counted first, because the launch may already have asked for the tab ad.
        int before = tabAdRequests();
        bind.bottomNavigation.findViewById(R.id.menu_three).performClick();
        TestServer.until(() -> AdRecords.INSTANCE.getStateList().stream()
                .anyMatch(s -> s.getAdLogId().startsWith("ykq_tabcp-") && "2".equals(s.getType())));
        assertEquals(before + 1, tabAdRequests());

        // A second switch within the interval must not ask again.
        bind.bottomNavigation.findViewById(R.id.menu_four).performClick();
        Launch.idle(100);
        assertEquals(before + 1, tabAdRequests());

        // the interval is counted on the wall clock from the last request, kept in the settings: move it 60 s back
        AppMMKVHelp.INSTANCE.setTabADLastTime(AppMMKVHelp.INSTANCE.getTabADLastTime() - 60_000);
        // With the stored time moved back a full interval, this switch must raise the count to
        // two.
        bind.bottomNavigation.findViewById(R.id.menu_one).performClick();
        TestServer.until(() -> tabAdRequests() == before + 2);
    }

    private static int tabAdRequests() {
        return (int) server.requests("api/ad/viewAd").stream().filter(r -> "ykq_tabcp".equals(r.param("key"))).count();
    }

    /** Every pollingInterval (10 s) the queued states and eCPMs are sent once, to api/ad/adInfo and api/ad/reports, and cleared. */
    @Test
    public void pollingSendsQueuedRecordsOnce() {
        Launch.later();
        // A snapshot taken before the polling round, because sending clears the lists.
        List<String> states = AdRecords.INSTANCE.getStateList().stream().map(AppStateData::getAdLogId).collect(Collectors.toList());
        String ecpm = AdRecords.INSTANCE.getEcpmList().get(0).getEcpm();
        int info = server.adInfo().size(), reports = server.adReports().size();
        // Idles in 1 s steps until a report arrives; the 10 s interval needs about ten steps.
        TestServer.until(() -> {
            Launch.idle(1_000);
            return server.adReports().size() > reports;
        });

        // The states sent in this round follow the earlier count, in queue order.
        List<JsonElement> sent = server.adInfo().subList(info, info + states.size());
        assertEquals(states, sent.stream().map(e -> e.getAsJsonObject().get("logId").getAsString()).collect(Collectors.toList()));
        assertEquals(ecpm, server.adReports().get(reports).getAsJsonObject().get("Ecpm").getAsString());
        assertTrue(AdRecords.INSTANCE.getStateList().isEmpty() && AdRecords.INSTANCE.getEcpmList().isEmpty());

        int sentInfo = server.adInfo().size(), sentReports = server.adReports().size();
        // 120 steps of 100 ms is 12 s, longer than one 10 s round, so a repeated send would show
        // up.
        for (int i = 0; i < 120; i++) Launch.idle(100); // a round later (with time for a request to arrive)
        assertEquals(sentInfo + " " + sentReports, server.adInfo().size() + " " + server.adReports().size());
    }

    /** A feed, splash, interstitial or reward ad shown with no eCPM info (here: no ad held) records its show and no eCPM. */
    @Test
    public void showWithoutEcpmRecordsTheShowOnly() {
        Activity activity = Launch.launcher().get();
        AppAdsData ad = new AppAdsData("feed-1", "k", "log-1", 0);
        // Each listener is built with no ad held, so none has eCPM info to record.
        new NativeAdRenderListener(new FeedAdLoader(), new FrameLayout(activity), ad).onAdShow();
        new SplashAdLoadListener(ad, Robolectric.buildActivity(SplashAdActivity.class).get()).onSplashAdShow(null);
        new FullScreenVideoInteractionListener(ad, new InterstitialAdLoader()).onAdShow();
        new RewardVideoInteractionListener(() -> Unit.INSTANCE, ad, new UnlockVideoPresenter(), () -> Unit.INSTANCE,
                () -> Unit.INSTANCE, ok -> Unit.INSTANCE).onAdShow();
        assertEquals(List.of("2", "2", "2", "2"), AdRecords.INSTANCE.getStateList().stream().map(AppStateData::getType).collect(Collectors.toList()));
        assertTrue(AdRecords.INSTANCE.getEcpmList().isEmpty());
    }

    /** The unlock's reward video: watched to the end it unlocks, closed early it does not (a skip). */
    @Test
    public void rewardVideoUnlocksOnlyWhenWatched() {
        Activity activity = Launch.launcher().get();
        AppAdsData ad = new AppAdsData("reward-ykq_jsjlsp", "ykq_jsjlsp", "ykq_jsjlsp-1", 7);
        List<Object> calls = new ArrayList<>();
        // Kept as a Runnable so both runs use a new presenter with the same callbacks.
        Runnable load = () -> new UnlockVideoPresenter().load(activity, ad,
                ok -> add(calls, ok), () -> add(calls, "retry"), () -> add(calls, "close"), () -> add(calls, "show"), true);

        load.run();
        Launch.idle(100);
        // Marks the video as watched before closing; without this, the close counts as a skip.
        Launch.find(activity, TTAdNative.TAG_WATCHED).performClick();
        Launch.find(activity, TTAdNative.TAG_CLOSE).performClick();
        // The unlock callback receives true, between show and close.
        assertEquals(List.of("show", true, "close"), calls);

        calls.clear();
        load.run();
        Launch.idle(100);
        Launch.find(activity, TTAdNative.TAG_CLOSE).performClick();
        assertEquals(List.of("show", "close"), calls);
        assertTrue(MobclickAgent.events.contains("unlock_incentive_video_skip_button_click"));
    }

    private static Unit add(List<Object> calls, Object call) {
        calls.add(call);
        return Unit.INSTANCE;
    }

    /** The start hands Umeng the channel from the APK's channel block (Walle's JSON); no block gives the default "Other". */
    @Test
    public void startHandsUmengTheApkChannel() throws Exception {
        // Checked before any channel block exists, so the fallback comes back.
        assertEquals("Other", EventTracker.INSTANCE.getChannel("Other"));

        byte[] json = "{\"channel\":\"huawei\",\"campaign\":\"spring\"}".getBytes(StandardCharsets.UTF_8);
        // The size field counts everything after itself: pair length (8), id (4), payload, the
        // repeated size (8) and the 16-byte magic. With this 40-byte JSON that is 76.
        long blockSize = 8 + 4 + json.length + 8 + 16;
        // The file is 106 bytes: the 8-byte leading size, the 76-byte block and the 22-byte
        // end-of-central-directory record.
        ByteBuffer apk = ByteBuffer.allocate((int) (8 + blockSize + 22)).order(ByteOrder.LITTLE_ENDIAN);
        apk.putLong(blockSize).putLong(4 + json.length).putInt(0x71777777).put(json)
                .putLong(blockSize).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        // Here that is 84. The central directory offset points just past the block, which is where
        // the block is searched for.
        int centralDirectory = apk.position();
        apk.putInt(0x06054b50).putLong(0).putInt(0).putInt(centralDirectory).putShort((short) 0); // end of central directory
        File file = File.createTempFile("app", ".apk");
        Files.write(file.toPath(), apk.array());
        // Makes the app read this temp file as its own APK.
        RuntimeEnvironment.getApplication().getApplicationInfo().sourceDir = file.getPath();
        // The channel is read when the start runs, so sourceDir must already point at the file.
        Launch.first();
        assertEquals("huawei", UMConfigure.channel);
    }
}
