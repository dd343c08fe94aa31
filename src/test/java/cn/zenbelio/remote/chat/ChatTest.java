package cn.zenbelio.remote.chat;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.zenbelio.remote.TestServer;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.melretia.onlinelibrary.Entities.CommonAnswerEntity;
import com.melretia.onlinelibrary.Entities.DefaultChatEntity;
import com.melretia.onlinelibrary.Entities.PhotoEntity;
import com.melretia.onlinelibrary.Entities.ServerAnswerEntity;
import com.melretia.onlinelibrary.R;
import com.melretia.onlinelibrary.activity.FeedChatActivity;
import com.melretia.onlinelibrary.activity.MessageChatActivity;
import com.melretia.onlinelibrary.activity.PhotoPreviewForOnlineActivity;
import com.melretia.onlinelibrary.chatmanager.Chatcontants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import parser.ResponseParser;
import rxhttp.wrapper.param.RxHttp;
import stubserver.StubServer;

/** The feedback form and the customer-service chat (com.melretia.onlinelibrary). */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    static final StubServer server = TestServer.get();

    /** Requests on RxJava's threads not yet done (answers come back on them): the clock moves on only once they are. */
    private static final AtomicInteger pending = new AtomicInteger();

    @Before
    public void countRequests() {
        // Counted at schedule time and released in finally, so a task that throws still lets the
        // count reach zero.
        RxJavaPlugins.setScheduleHandler(task -> {
            pending.incrementAndGet();
            return () -> {
                try {
                    task.run();
                } finally {
                    pending.decrementAndGet();
                }
            };
        });
    }

    /** Lets the requests under way end, and ends the human service that a person answering turned on. */
    @After
    public void settle() {
        // Waits for the counted tasks to end before reset removes the handler; otherwise their
        // ends would go uncounted.
        TestServer.until(() -> pending.get() == 0);
        RxJavaPlugins.reset();
        endService();
    }

    /** The user's "solved" on the server: no person attached any more. */
    private static void endService() {
        // Blocks on the test thread so that the next test always starts with no person attached.
        RxHttp.postJson("api/customer/upUserServiceStatus").add("type", 3).asParser(new ResponseParser<String>(String.class)).blockingFirst();
    }

    /** Mine's feedback row: an empty contact or text is refused; a filled form is confirmed and the screen closes. */
    @Test
    public void feedbackIsRefusedWhenEmptyAndSubmittedWhenFilled() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // With false, the confirmed form ends in a toast and closes. The four-argument start in
        // the online test opens the chat instead.
        FeedChatActivity.actionStart(host, "", "", "", false);
        FeedChatActivity feed = next(host, FeedChatActivity.class);
        feed.findViewById(R.id.tv_submit).performClick();
        // The contact is checked before the content.
        assertEquals("请填写联系方式", TestServer.toast());
        ((EditText) feed.findViewById(R.id.edt_account_number)).setText("13800000000");
        feed.findViewById(R.id.tv_submit).performClick();
        assertEquals("请反馈内容", TestServer.toast());
        ((EditText) feed.findViewById(R.id.edt_content)).setText("空调按键没反应");
        feed.findViewById(R.id.tv_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals("您反馈的内容已提交，请稍后客服人员与您联系", TestServer.toast());
        assertTrue(feed.isFinishing());
    }

    /** Online, the confirmed feedback goes to the chat, which sends it to the server as a type 5 message. */
    @Test
    public void onlineFeedbackIsSentThroughTheChat() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedChatActivity.actionStart(host, "", "", "");
        FeedChatActivity feed = next(host, FeedChatActivity.class);
        ((EditText) feed.findViewById(R.id.edt_account_number)).setText("13800000000");
        ((EditText) feed.findViewById(R.id.edt_content)).setText("空调按键没反应");
        feed.findViewById(R.id.tv_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        next(feed, MessageChatActivity.class);
        // The contact and the text reach the server in one content, joined by a tab.
        await(() -> server.requests("api/customer/userSendMsg").stream().anyMatch(r -> "5".equals(r.param("type")) && "13800000000\t空调按键没反应".equals(r.param("content"))));
    }

    /** A typed text reaches the server and shows in the list. */
    @Test
    public void sentTextShowsAndReachesTheServer() {
        MessageChatActivity chat = openChat();
        RecyclerView list = chat.findViewById(R.id.rlv_chat_list);
        ((EditText) chat.findViewById(R.id.et_content)).setText("空调遥控器怎么用");
        chat.findViewById(R.id.btn_send).performClick();
        await(() -> shows(list, "空调遥控器怎么用"));
        StubServer.Request sent = last(server.requests("api/customer/userSendMsg"));
        assertEquals("2", sent.param("type"));
        assertEquals("空调遥控器怎么用", sent.param("content"));
    }

    /** Reaching the top of the list loads the second page of history and puts it above the first. */
    @Test
    public void historyLoadsASecondPage() {
        // Runs from 0 to 20, so 21 answers: one more than the first page of 20 holds, and it is
        // left for page two.
        for (int i = 0; i <= 20; i++) server.addServiceAnswer("历史" + i);
        endService(); // the person leaves, so no poll reloads the newest page while the user scrolls up
        MessageChatActivity chat = openChat();
        RecyclerView list = chat.findViewById(R.id.rlv_chat_list);
        BaseBinderAdapter adapter = (BaseBinderAdapter) list.getAdapter();
        // The first page shows 20 rows.
        assertEquals(20, adapter.getItemCount());
        list.smoothScrollToPosition(0);
        await(() -> adapter.getItemCount() > 20);
        assertEquals("2", last(server.requests("api/customer/getUserChatList")).param("page"));
        List<Object> rows = adapter.getData();
        // The last 20 rows are page one. The row just above its oldest, "历史2", must be "历史1" from
        // page two.
        int newest = rows.size() - 20;
        assertEquals("历史1", ((ServerAnswerEntity) rows.get(newest - 1)).getContent());
        assertEquals("历史2", ((ServerAnswerEntity) rows.get(newest)).getContent());
    }

    /** A photo picked in the gallery the select dialog opens is uploaded, sent and shown; a tap on it opens its preview. */
    @Test
    public void photoIsSentShownAndPreviewed() throws IOException {
        MessageChatActivity chat = openChat();
        RecyclerView list = chat.findViewById(R.id.rlv_chat_list);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Chatcontants.SD_PERMISSIONS);
        chat.findViewById(R.id.iv_select).performClick();
        View select = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TestServer.onScreen(select, R.id.photograph, R.id.album_select, R.id.cancel);
        for (int id : new int[]{R.id.photograph, R.id.album_select, R.id.cancel}) // readable on the white sheet
            assertTrue(ColorUtils.calculateContrast(((TextView) select.findViewById(id)).getCurrentTextColor(), Color.WHITE) >= 4.5);
        select.findViewById(R.id.photograph).performClick();
        Intent gallery = shadowOf(chat).getNextStartedActivityForResult().intent;
        // Answers the gallery as if one 8x8 PNG had been picked.
        shadowOf(chat).receiveResult(gallery, Activity.RESULT_OK, chosen(png(), "image/png", 0));
        // the photo's row stands at once with a spinner; once uploaded and sent, the server's row replaces it
        await(() -> {
            // The row is bound fresh through the adapter, so it is checked without the list having
            // laid it out.
            View progress = row(list, list.getAdapter().getItemCount() - 1).findViewById(R.id.iv_chat_progress);
            return progress != null && progress.getVisibility() == View.GONE;
        });
        String url = last(server.requests("api/customer/userSendMsg")).param("content");
        // Content under the stub server's files/ shows that the photo was uploaded before the
        // message was sent.
        assertTrue(url, url.startsWith(server.baseUrl() + "files/"));
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        // The row gets a holder only after the list lays out at the new position.
        await(() -> list.findViewHolderForAdapterPosition(last) != null);
        list.findViewHolderForAdapterPosition(last).itemView.performClick();
        PhotoPreviewForOnlineActivity preview = next(chat, PhotoPreviewForOnlineActivity.class);
        assertEquals(1, ((ViewPager) preview.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertEquals(url, ((PhotoEntity) preview.getIntent().getParcelableArrayListExtra("obj").get(0)).getPath());
    }

    /** A video over 5 minutes is refused before any upload. */
    @Test
    public void overLongVideoIsRefused() throws IOException {
        MessageChatActivity chat = openChat();
        int uploads = server.requests("api/customer/getVideoFileUrl").size();
        // The duration is 300001 ms, 1 ms over 5 minutes. The file is empty, so it is the length
        // and not the size that refuses it. The result goes straight to onActivityResult, skipping
        // the select dialog.
        chat.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, chosen(File.createTempFile("video", ".mp4"), "video/mp4", 5 * 60 * 1000 + 1));
        await(() -> "超过50M、5分钟以上视频暂不支持发送".equals(TestServer.toast()));
        // No upload was asked for.
        assertEquals(uploads, server.requests("api/customer/getVideoFileUrl").size());
    }

    /** Rows as the server sends them: a common answer of one question shows it as entry 1; the card's copy takes its phone. */
    @Test
    public void singleQuestionAndCardPhoneCopy() {
        MessageChatActivity chat = openChat();
        RecyclerView list = chat.findViewById(R.id.rlv_chat_list);
        BaseBinderAdapter adapter = (BaseBinderAdapter) list.getAdapter();
        adapter.addData(new CommonAnswerEntity(-1, "怎么去掉广告？", "now"));
        assertTrue(shows(list, "【常见问题】\r\n\n1.怎么去掉广告？"));
        adapter.addData(new DefaultChatEntity(-2, "您好", "400-800-1234", "zenbelio_kf", "now"));
        list.scrollToPosition(adapter.getItemCount() - 1);
        // Gives the list a 100 ms step to lay out the scrolled-to row so it has a holder.
        run(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView.findViewById(R.id.tv_phone_copy).performClick();
        ClipboardManager clipboard = chat.getSystemService(ClipboardManager.class);
        assertEquals("400-800-1234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Polling stops after the first check while no person is attached; once one is, it picks up the person's answer. */
    @Test
    public void pollingRunsOnlyWhileAPersonIsAttached() {
        MessageChatActivity chat = openChat();
        RecyclerView list = chat.findViewById(R.id.rlv_chat_list);
        int loads = server.requests("api/customer/getUserChatList").size();
        // With no person attached, 30 s on the clock bring no further list load.
        run(Duration.ofSeconds(30));
        assertEquals(loads, server.requests("api/customer/getUserChatList").size());

        ((EditText) chat.findViewById(R.id.et_content)).setText("人工服务");
        chat.findViewById(R.id.btn_send).performClick();
        await(() -> shows(list, "已为您转接人工客服，请稍候"));
        run(Duration.ofSeconds(3)); // the reload after the send is over: the answer can only come by a poll
        server.addServiceAnswer("您好，请问遥控器哪里不好用？");
        await(() -> shows(list, "您好，请问遥控器哪里不好用？"));
    }

    /** While the user reads older rows, polling only counts unread answers and shows a hint; a tap on it brings the newest. */
    @Test
    public void answerWhileScrolledUpShowsTheHint() {
        for (int i = 0; i < 10; i++) server.addServiceAnswer("稍早" + i); // a person is attached: polling goes on
        MessageChatActivity chat = openChat();
        RecyclerView list = chat.findViewById(R.id.rlv_chat_list);
        View hint = chat.findViewById(R.id.tv_new_msg);
        // Scrolled to the top, the user is reading older rows, and that is the state in which
        // polling only counts.
        list.smoothScrollToPosition(0);
        run(Duration.ofSeconds(2));
        server.addServiceAnswer("新的回复");
        await(() -> hint.getVisibility() == View.VISIBLE);
        // The answer is not among the newest rows of the data while the hint is up.
        assertFalse(shows(list, "新的回复"));
        hint.performClick();
        await(() -> shows(list, "新的回复"));
        assertEquals(View.GONE, hint.getVisibility());
    }

    // ---- helpers ----

    /** The chat as the feedback form's title action opens it, once its first check whether a person is attached (2 s on) is done. */
    private static MessageChatActivity openChat() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedChatActivity.actionStart(host, "", "", "");
        FeedChatActivity feed = next(host, FeedChatActivity.class);
        feed.findViewById(R.id.layout_right).performClick();
        MessageChatActivity chat = next(feed, MessageChatActivity.class);
        // Runs 3 s, so the first check, 2 s after opening, has answered.
        run(Duration.ofSeconds(3));
        return chat;
    }

    /** The gallery's answer for one chosen file, as PictureSelector hands it back. */
    private static Intent chosen(File file, String mimeType, long duration) {
        LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), mimeType);
        media.setRealPath(file.getPath());
        media.setSize(file.length());
        media.setDuration(duration);
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        return PictureSelector.putIntentResult(list);
    }

    private static File png() throws IOException {
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 8x8 PNG, so that anything decoding the picked file can read it.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Unlike TestServer.started, this skips nothing: the very next started activity must be of
        // this type.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs the main looper's clock on by steps of 100 ms (each once the requests under way have answered) until the
     * condition holds; gives up after a minute on that clock and 10 s of real time (lists compute their changes on a
     * thread of their own).
     */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        for (int step = 0; !condition.getAsBoolean(); step++) {
            // Fails only once both are spent, 600 steps of 100 ms (a minute of looper time) and 10
            // s of real time. Either one alone does not end the wait.
            if (step >= 600 && System.currentTimeMillis() > end) throw new AssertionError("not within a minute");
            run(Duration.ofMillis(100));
        }
    }

    /** Runs the main looper's clock on by steps of 100 ms, each once the requests under way have answered. */
    private static void run(Duration time) {
        // Rounds up to whole 100 ms steps: 150 ms runs two steps, 200 ms.
        for (long t = 0; t < time.toMillis(); t += 100) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            TestServer.until(() -> pending.get() == 0);
        }
    }

    /** Whether one of the newest rows, drawn as the list draws them at its bottom, shows the text. */
    private static boolean shows(RecyclerView list, String text) {
        int count = list.getAdapter().getItemCount();
        // Looks at the last 5 rows only, so a text further up is not found.
        for (int i = Math.max(0, count - 5); i < count; i++) {
            if (has(row(list, i), text)) return true;
        }
        return false;
    }

    /** The view the list's adapter draws for the row at a position. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A new holder is created and bound each time, so rows off screen work and no layout is
        // needed. The list's own holders are not touched.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static boolean has(View view, String text) {
        // The whole text must match, not just a part.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (has(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static <T> T last(List<T> list) {
        // Throws on an empty list.
        return list.get(list.size() - 1);
    }
}
