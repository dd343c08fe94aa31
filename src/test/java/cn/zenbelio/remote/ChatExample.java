package cn.zenbelio.remote;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import com.melretia.onlinelibrary.R;
import com.melretia.onlinelibrary.activity.FeedChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The feedback-chat library online, as an app that embeds it opens it (README:
 * `mvn -q test -Dtest=ChatExample -Dsurefire.failIfNoSpecifiedTests=false`): the server stand-in, the feedback form
 * with a service phone and a WeChat link, a feedback submitted, the chat it opens and a message sent there.
 * Prints each screen's texts and writes its PNG under target/screens/, as StartApp does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatExample {
    static final StubServer server = TestServer.get();

    @Test
    public void feedbackThenChat() throws Exception {
        // A bare AppCompatActivity plays the app that embeds the library and starts its feedback
        // screen.
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedChatActivity.actionStart(host, "400-800-1234", "", "https://work.weixin.qq.com/kfid/zenbelio_kf", true);
        Activity feed = StartApp.show(StartApp.follow(), "the feedback form");
        ((EditText) feed.findViewById(R.id.edt_account_number)).setText("13800000000");
        ((EditText) feed.findViewById(R.id.edt_content)).setText("空调按键没反应");
        feed.findViewById(R.id.tv_submit).performClick();
        // Submitting raises this confirmation dialog. The chat is followed only after its confirm
        // button is clicked below.
        Dialog confirm = ShadowDialog.getLatestDialog(); // 确定提交反馈并转接到人工客服？
        confirm.findViewById(R.id.confirm).performClick();

        Activity chat = StartApp.show(StartApp.follow(), "the chat, with the feedback sent");
        // a user reads the chat first: its first state check (getIsArtificial) has answered before the send
        for (int i = 0; i < 100 && server.requests("api/customer/getIsArtificial").isEmpty(); i++) StartApp.run(100);
        // One more second of looper time lets that answer settle before the message is typed.
        StartApp.run(1000);
        ((EditText) chat.findViewById(R.id.et_content)).setText("空调遥控器怎么用");
        chat.findViewById(R.id.btn_send).performClick();
        ArrayList<View> sent = new ArrayList<>();
        // Waits up to 100 rounds of 100 ms for the sent text to appear anywhere in the chat
        // window. The screen is still shown if it never appears.
        for (int i = 0; i < 100 && sent.isEmpty(); i++) {
            StartApp.run(100);
            chat.getWindow().getDecorView().findViewsWithText(sent, "空调遥控器怎么用", View.FIND_VIEWS_WITH_TEXT);
        }
        StartApp.show(chat, "the chat, a message sent");
        System.out.println("   the server got: " + server.requests("api/customer/userSendMsg"));
    }
}
