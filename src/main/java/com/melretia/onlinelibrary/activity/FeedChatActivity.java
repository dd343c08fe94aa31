/*
 * Runs a feedback screen where the user enters a contact and a message and can reach customer
 * service. actionStart packs the phone, avatar URL, WeChat URL and online flag into the Intent,
 * and initView reads them back. initView also hides the WeChat row when no URL was given, and
 * hides the chat entry points when the screen is offline. Submitting checks both fields, closes
 * the keyboard and shows a confirmation dialog. On confirm, the joined feedback goes to
 * MessageChatActivity when online; when offline the screen shows a toast and closes. The copy
 * button puts the service phone on the clipboard, and onDestroy dismisses the dialog if one was
 * built.
 */
package com.melretia.onlinelibrary.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zenbelio.remote.ui.activity.WebViewActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.melretia.onlinelibrary.R;
import com.melretia.onlinelibrary.Utils.LogUtils;
import com.melretia.onlinelibrary.dialog.FeedBackDialog;
import com.melretia.onlinelibrary.view.TitleBarChatView;

public class FeedChatActivity extends BaseActivity implements TitleBarChatView.TitleBarClickListener, View.OnClickListener {

    private RelativeLayout rl_wx_server;
    private TitleBarChatView titleBarChatView;
    private EditText edtAccountNumber;
    private EditText edtContent;
    private TextView tvSubmit;
    private TextView tvServiceWechat;
    private TextView tvServiceMobile;
    private TextView tvCopyMobile;

    /**
     * Static, so it is shared by every instance of this screen and survives between launches
     * within the process.
     */
    private static long lastClickTime;
    /**
     * 30 * 1000 = 30000 ms, so isFastClick allows one click per 30 seconds.
     */
    private static final int MIN_CLICK_DELAY_TIME = 30 * 1000;
    /**
     * Kept as a field so onDestroy can dismiss the dialog. It stays null until the user first
     * passes submit validation.
     */
    private FeedBackDialog feedBackDialog=null;

    private String wechatServer;
    private String serverPhone;
    private Boolean isOnline;
    private boolean isFirst=true;
    private String userAvartar;

    /**
     * Same as the five-argument overload with isOnline set to true.
     */
    public static void actionStart(Activity activity, String phoneContact,String user_avartar_url,String url) {
        actionStart(activity,phoneContact,user_avartar_url,url,true);
    }

    /**
     * The extra keys written here must match the keys initView reads back.
     */
    public static void actionStart(Activity activity, String phoneContact,String user_avartar_url,String url,boolean isOnline) {
        Intent intent = new Intent(activity, FeedChatActivity.class);
        intent.putExtra("phone_contact", phoneContact);
        intent.putExtra("user_avartar_url", user_avartar_url);
        intent.putExtra("user_wx_server", url);
        intent.putExtra("isOnline", isOnline);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_chat;
    }

    @Override
    public void initView() {
        rl_wx_server = findViewById(R.id.rl_wx_server);
        titleBarChatView = (TitleBarChatView) findViewById(R.id.title_bar);
        edtAccountNumber = (EditText) findViewById(R.id.edt_account_number);
        edtContent = (EditText) findViewById(R.id.edt_content);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);
        tvServiceWechat = (TextView) findViewById(R.id.tv_service_wechat);
        tvServiceMobile = (TextView) findViewById(R.id.tv_service_mobile);
        tvCopyMobile = (TextView) findViewById(R.id.tv_copy_mobile);


        tvServiceWechat.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        titleBarChatView.setTitleBarClickListener(this);
        tvCopyMobile.setOnClickListener(this);


        serverPhone = getIntent().getStringExtra("phone_contact");
        userAvartar = getIntent().getStringExtra("user_avartar_url");
        wechatServer = getIntent().getStringExtra("user_wx_server");
        // Defaults to true when the extra is absent, which matches the shorter actionStart
        // overload.
        isOnline =getIntent().getBooleanExtra("isOnline",true);
        // Null or empty WeChat URL hides the whole WeChat row.
        if (TextUtils.isEmpty(wechatServer)){
            rl_wx_server.setVisibility(View.GONE);
        }
        // Offline mode hides the WeChat entry and clears and hides the title bar's right action,
        // so rightClick has no visible trigger.
        if (!isOnline){
            tvServiceWechat.setVisibility(View.GONE);
            titleBarChatView.setRightText("");
            titleBarChatView.layout_right.setVisibility(View.GONE);
        }

    }

    @Override
    public void initData() {
    }

    @Override
    public void leftClick() {
        // isSHowKeyboard hides the keyboard and shows it again to learn whether it was open.
        // hideInput then closes it for good before finish.
        if (isSHowKeyboard(this, titleBarChatView)) {
            hideInput();
        }
        finish();
    }

    @Override
    public void rightClick() {
        // Opens the chat on top of this screen, which stays on the back stack.
        MessageChatActivity.actionStart(FeedChatActivity.this, userAvartar,wechatServer);
    }

    private void copy(String content) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); //获取系统剪贴板
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", content);
        // 将ClipData内容放到系统剪贴板里
        cmb.setPrimaryClip(mClipData);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_service_wechat) {
            WebViewActivity.Companion.launch(wechatServer);
        } else if (id == R.id.tv_submit) {
            // Contact is checked before content. Each failure shows a toast and returns, so no
            // dialog is built.
            String user = edtAccountNumber.getText().toString();
            String content = edtContent.getText().toString();
            if (TextUtils.isEmpty(user)) {
                ToastUtils.showShort("请填写联系方式");
                return;
            }

            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请反馈内容");
                return;
            }
            hideInput();

            feedBackDialog = FeedBackDialog.Builder(this).setConfirmListener(new FeedBackDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    // Contact and message are joined by a tab: contact "abc" and message "slow"
                    // give "abc\tslow".
                    final String feedback = user + "\t" + content;
                    LogUtils.i("current feedback:"+feedback);
                    // isOnline is read when the user confirms, not when the dialog is built.
                    if (isOnline) {
                        MessageChatActivity.actionStartFeedBack(FeedChatActivity.this, feedback, userAvartar, wechatServer);
                    }else {
                        ToastUtils.showLong("您反馈的内容已提交，请稍后客服人员与您联系");
                        finish();
                    }
                }

                @Override
                public void doCancel() {

                }
            })
                    .setTitle("确定提交反馈")
                    .setDescribe(isOnline?"确定提交反馈并转接到人工客服？":"确定提交反馈给客服？")
                    .setConfim("确定")
                    .setCancle("取消");
            feedBackDialog.show();
        } else if (id == R.id.tv_copy_mobile) {
            copy(serverPhone);
            ToastUtils.showShort("复制成功");
        }
    }

    /**
     * Always records the current time, even when it refuses. With calls at t=0, t=10000 and
     * t=35000 ms, the second gives false (10000 < 30000) and the third also gives false (25000
     * measured from t=10000).
     */
    private boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick = (currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME;
        lastClickTime = currentTime;
        return isAllowClick;
    }

    /**
     * hideSoftInputFromWindow returns true only when a keyboard was actually hidden. Showing it
     * again right away makes this a probe that reports visibility without changing it.
     */
    public static boolean isSHowKeyboard(Context context, View v) {
        //Activity中获得输入法管理
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        //如果输入法已开启
        if (imm.hideSoftInputFromWindow(v.getWindowToken(), 0)) {
            //显示键盘
            imm.showSoftInput(v, 0);
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog exists only if submit ever passed validation.
        if (feedBackDialog!=null){
            feedBackDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. Java string concatenation prints "null" when the phone extra was
        // missing.
        tvServiceMobile.setText("客服手机号："+serverPhone);
    }

    public void hideInput() {
        InputMethodManager inputMgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window's decor view is created, so the hide call
        // is skipped then.
        View w = getWindow().peekDecorView();
        if (w != null) {
            inputMgr.hideSoftInputFromWindow(w.getWindowToken(), 0);
        }
    }
}
