/*
 * Runs a customer-service chat screen that keeps itself current by polling the server. getChats
 * fetches one page of messages. dealChats turns the newest page into typed row entities and
 * replaces the list, while dealHistoryChats puts older pages in front. BaseBinderAdapter shows
 * each entity class with its own binder and Differ. A main-looper Handler runs a loop: each
 * DO_TIMING_REFRESH_LIST tick reloads page 1 or only polls the unread count, depending on
 * refreshState. The tick schedules itself again after 10 seconds and queues a status check for 2
 * seconds later. Text goes out directly through sendData, and picked photos or videos go out after
 * upload. Each send reschedules the loop so that the new message appears. The fields page,
 * refreshState and isLoadMore are shared by the scroll listener, the handler and the network
 * callbacks.
 */
package com.melretia.onlinelibrary.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenbelio.remote.ui.activity.WebViewActivity;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.daldero.library.net.entity.base.ApiEncryptPageResponse;
import com.melretia.onlinelibrary.Entities.ArtificialEntity;
import com.melretia.onlinelibrary.Entities.AutoAnswerEntity;
import com.melretia.onlinelibrary.Entities.ChatEntity;
import com.melretia.onlinelibrary.Entities.CommonAnswerEntity;
import com.melretia.onlinelibrary.Entities.DefaultChatEntity;
import com.melretia.onlinelibrary.Entities.MsgEntity;
import com.melretia.onlinelibrary.Entities.RobotUnknowAnswerEntity;
import com.melretia.onlinelibrary.Entities.SearchAnswerEntity;
import com.melretia.onlinelibrary.Entities.ServerAnswerEntity;
import com.melretia.onlinelibrary.Entities.ServerChatPhotoEntity;
import com.melretia.onlinelibrary.Entities.ServerChatVideoEntity;
import com.melretia.onlinelibrary.Entities.StateChatEntity;
import com.melretia.onlinelibrary.Entities.UserChatPhotoEntity;
import com.melretia.onlinelibrary.Entities.UserChatVideoEntity;
import com.melretia.onlinelibrary.Entities.UserRequestEntity;
import com.melretia.onlinelibrary.Entities.VideoFileEntity;
import com.melretia.onlinelibrary.R;
import com.melretia.onlinelibrary.Utils.LogUtils;
import com.melretia.onlinelibrary.Utils.PageUtil;
import com.melretia.onlinelibrary.Utils.SoftKeyBoardUtils;
import com.melretia.onlinelibrary.Utils.StringUtils;
import com.melretia.onlinelibrary.Utils.ToastUtils;
import com.melretia.onlinelibrary.binders.AutoItemBinder;
import com.melretia.onlinelibrary.binders.CommonItemBinder;
import com.melretia.onlinelibrary.binders.DefaultItemBinder;
import com.melretia.onlinelibrary.binders.RobotItemBinder;
import com.melretia.onlinelibrary.binders.SearchItemBinder;
import com.melretia.onlinelibrary.binders.ServerItemBinder;
import com.melretia.onlinelibrary.binders.ServerPhotoItemBinder;
import com.melretia.onlinelibrary.binders.ServerVideoItemBinder;
import com.melretia.onlinelibrary.binders.StateItemBinder;
import com.melretia.onlinelibrary.binders.UserItemBinder;
import com.melretia.onlinelibrary.binders.UserPhotoItemBinder;
import com.melretia.onlinelibrary.binders.UserVideoItemBinder;
import com.melretia.onlinelibrary.chatmanager.Chatcontants;
import com.melretia.onlinelibrary.dialog.SelectDialog;
import com.melretia.onlinelibrary.glide.GlideEngine;
import com.melretia.onlinelibrary.view.TitleBarChatView;

import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.param.RxHttp;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.rxjava.rxlife.RxLife;

import org.jetbrains.annotations.NotNull;

import parser.PageResponseType;
import parser.ResponseParser;

import app.http.MultipartPart;

/**
 * Acts as the click listener for the picker icon, the send button and the new-message banner
 * registered in initView.
 */
public class MessageChatActivity extends BaseActivity implements TitleBarChatView.TitleBarClickListener, View.OnClickListener {

    private TitleBarChatView titleBarChatView;
    private ImageView iv_select;
    private RecyclerView chatList;
    private TextView btnSend;
    private EditText etContent;
    private TextView moreMsg;
    /**
     * Read from the "user_wx_server" extra. It is passed to DefaultItemBinder and opened in
     * WebViewActivity when a default row calls back.
     */
    private String wechatServer;
    /**
     * A value of 1 means the newest page. The getChats callback reads this field, not its own
     * argument, to choose between replacing the list and prepending to it. Sends, timer ticks,
     * onResume and resetPageAndRefresh all set it back to 1.
     */
    public int page = 1;
    /**
     * Updated after every page response. It decides whether reaching the top of the list asks for
     * the next older page or shows the no-more-records toast.
     */
    public boolean isLoadMore = false;

    /**
     * What values the handler recognises: a refresh tick, a local photo or video placeholder, and
     * a status check.
     */
    private final int DO_TIMING_REFRESH_LIST = 0;
    private final int DO_DEAL_PHOTO = 1;
    private final int DO_CHECK_RESULT = 2;
    /**
     * Holds the mixed list of row entities; one binder is registered per entity class in initView.
     */
    private BaseBinderAdapter binderAdapter = new BaseBinderAdapter();

    /**
     * Taken from the "user_avatar_url" extra only when it is non-empty, so it stays null
     * otherwise. It is handed to every user-side row.
     */
    private String userAvartar;

    /**
     * 0 is set before each send or by checkState. 1 means the user is at or near the bottom. 2
     * means they scrolled away or reached the top. In states 0 and 1 a tick reloads page 1. In
     * state 2 it only checks the unread count, so older pages already shown are not replaced.
     */
    private int refreshState = 0;
    /**
     * The last vertical scroll delta; a positive value means the last movement went toward the
     * newer rows at the bottom.
     */
    private int scrollStateY = 0;

    /**
     * Reports upload results: T is List<String> of URLs for images and a single URL String for a
     * video.
     */
    public interface VideoCallback<T> {
        void sendSuccess(T info);
        void sendFailed(String error);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_message_chat;
    }

    /**
     * Opens the chat with only the avatar URL and the server value as extras; initData then
     * schedules the first load.
     */
    public static void actionStart(Activity activity, String url, String wxServer) {
        Intent intent = new Intent(activity, MessageChatActivity.class);
        intent.putExtra("user_avatar_url", url);
        intent.putExtra("user_wx_server", wxServer);
        activity.startActivity(intent);
    }


    /**
     * Adds the feedback text as an extra. initData sends it as a message instead of scheduling the
     * first load directly, so the first refresh comes from that send's success callback.
     */
    public static void actionStartFeedBack(Activity activity, String content, String url, String wxServer) {
        Intent intent = new Intent(activity, MessageChatActivity.class);
        intent.putExtra("message_feedback_content", content);
        intent.putExtra("user_avatar_url", url);
        intent.putExtra("user_wx_server", wxServer);
        activity.startActivity(intent);
    }

    /**
     * Photos allow multiple selection up to 3, while video allows exactly one. The camera entry is
     * hidden. The choice comes back through onActivityResult with CHOOSE_REQUEST.
     */
    private void goToGallery(boolean isPhoto) {
        int selectType = isPhoto ? SelectMimeType.ofImage() : SelectMimeType.ofVideo();

        PictureSelectionModel selectionModel = PictureSelector.create(MessageChatActivity.this)
                .openGallery(selectType)
                .setImageEngine(GlideEngine.Companion.getInstance())
                .isDisplayCamera(false);
        // For example, isPhoto true gives MULTIPLE with a maximum of 3; false gives SINGLE with a
        // maximum of 1.
        selectionModel.setSelectionMode(isPhoto ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE);
        selectionModel.setMaxSelectNum(isPhoto ? 3 : 1);
        selectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * Handles actions from auto-answer rows. resolved reports status type 3 with the row's reply
     * id. humenServer sends the fixed human-service text as a normal message.
     */
    private AutoItemBinder.AutoCallback autoCallback = new AutoItemBinder.AutoCallback() {
        @Override
        public void resolved(String reply) {
            ToastUtils.toast("感谢您的反馈！", MessageChatActivity.this);
            modifyState(3, reply);
        }

        @Override
        public void humenServer() {
            sendData(Chatcontants.SEND_CHAT_ENTER, "人工服务");
            // The 5 second refresh is a fallback. If sendData succeeds it replaces it with a 100
            // ms refresh. If the send fails, this delayed tick still restarts polling.
            handler.removeMessages(DO_TIMING_REFRESH_LIST);
            handler.sendEmptyMessageDelayed(DO_TIMING_REFRESH_LIST, 5000);
        }
    };

    /**
     * Posts the status type and reply id. Only a type of 1 reschedules the refresh 5 seconds out;
     * any other type changes nothing locally. Errors are swallowed.
     */
    private void modifyState(int type, String reply) {
        RxHttp request = RxHttp.postJson("api/customer/upUserServiceStatus");
        request.add("type", type);
        request.add("appProblemReplyId", reply);

        request.asParser(new ResponseParser<String>(String.class)).to(RxLife.to(this)).subscribe(new Consumer<String>() {
            @Override
            public void accept(String result) throws Throwable {
                // The type is captured from the method argument, so the check uses the value this
                // call was made with.
                if (type == 1) {
                    handler.removeMessages(DO_TIMING_REFRESH_LIST);
                    handler.sendEmptyMessageDelayed(DO_TIMING_REFRESH_LIST, 5000);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
    }

    /**
     * Runs 2 seconds after each timer tick. When the server reports isArtificial other than 1, it
     * sets refreshState to 0 and cancels the pending tick. The polling loop then stays stopped
     * until a send, a scroll or a banner tap schedules it again.
     */
    private void checkState() {
        RxHttp.postJson("api/customer/getIsArtificial").asParser(new ResponseParser<ArtificialEntity>(ArtificialEntity.class)).to(RxLife.to(this)).subscribe(new Consumer<ArtificialEntity>() {
            @Override
            public void accept(ArtificialEntity artificialEntity) throws Throwable {
                LogUtils.i("current send ok" + artificialEntity.getIsArtificial());
                if (artificialEntity.getIsArtificial() != 1) {
                    refreshState = 0;
                    handler.removeMessages(DO_TIMING_REFRESH_LIST);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
    }

    /**
     * Used by rows the robot could not answer. It behaves like autoCallback.humenServer: it sends
     * the human-service text and keeps a 5 second fallback refresh.
     */
    private RobotItemBinder.HumenServer humenServer = new RobotItemBinder.HumenServer() {
        @Override
        public void openHumenserver() {
            sendData(Chatcontants.SEND_CHAT_ENTER, "人工服务");
            handler.removeMessages(DO_TIMING_REFRESH_LIST);
            handler.sendEmptyMessageDelayed(DO_TIMING_REFRESH_LIST, 5000);
        }
    };

    /**
     * Sets refreshState to 0 before the request, so the next tick reloads page 1 whatever the
     * scroll state was. On success it sets page to 1 and replaces any pending tick with one 100 ms
     * out, so the sent message appears quickly. A failure is ignored and leaves the existing
     * schedule alone.
     */
    private void sendData(int type, String content) {
        refreshState = 0;
        RxHttp request = RxHttp.postJson("api/customer/userSendMsg");
        request.add("type", type);
        request.add("content", content);

        request.asParser(new ResponseParser<String>(String.class)).to(RxLife.to(this)).subscribe(new Consumer<String>() {
            @Override
            public void accept(String result) throws Throwable {
                LogUtils.i("current send ok");
                page = 1;
                handler.removeMessages(DO_TIMING_REFRESH_LIST);
                handler.sendEmptyMessageDelayed(DO_TIMING_REFRESH_LIST, 100);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
    }

    /**
     * Asks the server for the unread count, which arrives as a String and is parsed to int. The
     * banner is shown only when the count is above 0 and refreshState is still 2 when the response
     * arrives. If the user returned to the bottom in the meantime, nothing is shown.
     */
    private void getMessageCount() {
        RxHttp.postJson("api/customer/getNoReadCount").asParser(new ResponseParser<MsgEntity>(MsgEntity.class)).to(RxLife.to(this)).subscribe(new Consumer<MsgEntity>() {
            @Override
            public void accept(MsgEntity msgEntity) throws Throwable {
                LogUtils.i("current msg:" + msgEntity.getMsgCount() + " state:" + refreshState);
                if (Integer.parseInt(msgEntity.getMsgCount()) > 0 && refreshState == 2) {
                    showMegAlter();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
    }


    /**
     * The requested page number is sent as "page". The callback branches on the page field as it
     * is when the response arrives. For example, at the top with isLoadMore true, page becomes 2,
     * getChats(2) runs, and the result goes to dealHistoryChats.
     */
    private void getChats(int pageNum) {
        RxHttp request = RxHttp.postJson("api/customer/getUserChatList");
        request.add("page", pageNum);

        request.asParser(new PageResponseType<>(ChatEntity.class)).to(RxLife.to(this)).subscribe(new Consumer<ApiEncryptPageResponse<ChatEntity>>() {
            @Override
            public void accept(ApiEncryptPageResponse<ChatEntity> response) throws Throwable {
                LogUtils.i("current chats:" + response.getEncryptData().size());
                // Page 1 replaces the whole list, including earlier history pages and local
                // placeholder rows. Any other page is put in front of the current rows.
                if (page == 1) {
                    dealChats(response.getEncryptData());
                } else {
                    dealHistoryChats(response.getEncryptData());
                }
                // More history loads while the page info counts pages beyond this one.
                isLoadMore = PageUtil.isMore(response.getPageInfo(), page);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
    }

    /**
     * Bound to the main looper, so every branch here runs on the UI thread. That is why the
     * background media thread posts DO_DEAL_PHOTO here instead of touching the adapter itself.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == DO_TIMING_REFRESH_LIST) {
                // Drops any duplicate tick queued since this one was posted, so only the
                // reschedule below remains.
                handler.removeMessages(DO_TIMING_REFRESH_LIST);
                if (refreshState == 1 || refreshState == 0) {
                    page = 1;
                    getChats(page);
                    LogUtils.i("current state:" + refreshState + " 1");
                } else if (refreshState == 2) {
                    LogUtils.i("current state:" + refreshState + " 2");
                    getMessageCount();
                }
                // Keeps the loop going every 10 seconds and queues checkState for 2 seconds later.
                // The loop stops only when checkState or another path removes the tick, or when
                // onDestroy clears the handler.
                handler.sendEmptyMessageDelayed(DO_TIMING_REFRESH_LIST, 10000);
                handler.sendEmptyMessageDelayed(DO_CHECK_RESULT, 2000);
            } else if (msg.what == DO_DEAL_PHOTO) {
                // Copies the current rows and appends local placeholders, so the picked media
                // shows before the upload finishes.
                List<Object> list = new ArrayList<>(binderAdapter.getData());
                String path = (String) msg.obj;
                // arg1 0 carries photo paths joined by "&", and arg1 1 carries one video path. For
                // example, "a.jpg&b.jpg" becomes two UserChatPhotoEntity rows with ids 0 and 1.
                if (msg.arg1 == 0) {
                    LogUtils.i("current imagePath:" + path);
                    List<String> pathList;
                    if (path.contains("&")) {
                        pathList = Arrays.asList(path.split("&"));
                    } else {
                        pathList = new ArrayList<>();
                        pathList.add(path);
                    }
                    addPhotoEntity(pathList, list);
                } else {
                    // The placeholder gets id 0 and "local" in the slot that server rows fill with
                    // their create time.
                    list.add(new UserChatVideoEntity(0, path, "local", userAvartar));
                }

                // Diffs the new list against the shown one using the registered Differs, then
                // scrolls to the newest row.
                binderAdapter.setDiffNewData(list, null);
                listScrollBottom();
            } else if (msg.what == DO_CHECK_RESULT) {
                checkState();
            }
        }
    };


    /**
     * Appends one photo placeholder per path. It uses the index as the id and "local" as the time,
     * so ids restart at 0 for every batch.
     */
    private void addPhotoEntity(List<String> list, List<Object> gList) {
        for (int i = 0; i < list.size(); i++) {
            String url = list.get(i);
            gList.add(new UserChatPhotoEntity(i, url, "local", userAvartar));
        }
    }

    /**
     * Maps server messages to row entities. contentType 1 is split by userType. userType 1 gives
     * user text rows. userType 2 gives server rows, but only for type 3. userType 3 picks an
     * entity by type: 1, 2, 4 to 10. contentType 2 and 3 give user or server photo and video rows.
     * Photos handle only userType 1 and 2, while any non-1 video becomes a server row.
     * Combinations that match no branch produce no row.
     */
    private void dealChats(List<ChatEntity> list) {
        LogUtils.i("current deal size:" + list.size());
        final List<Object> dataDeal = new ArrayList<>();
        for (ChatEntity entity : list) {
            if (entity.getContentType() == 1) {
                if (entity.getUserType() == 1) {
                    dataDeal.add(new UserRequestEntity(entity.getId(), entity.getContent(), entity.getCreateTime(), userAvartar));
                } else if (entity.getUserType() == 2) {
                    if (entity.getType() == 3) {
                        dataDeal.add(new ServerAnswerEntity(entity.getId(), entity.getContent(), entity.getCreateTime(), entity.getUserType()));
                    }
                } else if (entity.getUserType() == 3) {
                    if (entity.getType() == 1) {
                        // The content must hold at least three "&"-separated parts. For example,
                        // "x&y&z" gives a DefaultChatEntity with x, y and z, while "x&y" is
                        // dropped.
                        String[] strings = entity.getContent().split("&");
                        if (strings.length >= 3) {
                            dataDeal.add(new DefaultChatEntity(entity.getId(), strings[0], strings[1], strings[2], entity.getCreateTime()));
                        }
                    } else if (entity.getType() == 2) {
                        dataDeal.add(new CommonAnswerEntity(entity.getId(), entity.getContent(), entity.getCreateTime()));
                    } else if (entity.getType() == 8) {
                        dataDeal.add(new AutoAnswerEntity(entity.getId(), entity.getContent(), entity.getCreateTime(), entity.getAppProblemReplyId()));
                    } else if (entity.getType() == 7) {
                        dataDeal.add(new RobotUnknowAnswerEntity(entity.getId(), entity.getContent(), entity.getCreateTime()));
                    } else if (entity.getType() == 6) {
                        dataDeal.add(new StateChatEntity(entity.getId(), entity.getContent(), entity.getCreateTime()));
                    } else if (entity.getType() == 4) {
                        dataDeal.add(new ServerAnswerEntity(entity.getId(), entity.getContent(), entity.getCreateTime(), entity.getUserType()));
                    } else if (entity.getType() == 5) {
                        dataDeal.add(new ServerAnswerEntity(entity.getId(), entity.getContent(), entity.getCreateTime(), entity.getUserType()));
                    } else if (entity.getType() == 9) {
                        dataDeal.add(new ServerAnswerEntity(entity.getId(), entity.getContent(), entity.getCreateTime(), entity.getUserType()));
                    } else if (entity.getType() == 10) {
                        dataDeal.add(new SearchAnswerEntity(entity.getId(), entity.getContent(), entity.getCreateTime()));
                    }
                }
            } else if (entity.getContentType() == 2) {
                if (entity.getUserType() == 1) {
                    dataDeal.add(new UserChatPhotoEntity(entity.getId(), entity.getContent(), entity.getCreateTime(), userAvartar));
                } else if (entity.getUserType() == 2) {
                    dataDeal.add(new ServerChatPhotoEntity(entity.getId(), entity.getContent(), entity.getCreateTime(), entity.getUserType()));
                }
            } else if (entity.getContentType() == 3) {
                if (entity.getUserType() == 1) {
                    dataDeal.add(new UserChatVideoEntity(entity.getId(), entity.getContent(), entity.getCreateTime(), userAvartar));
                } else {
                    dataDeal.add(new ServerChatVideoEntity(entity.getId(), entity.getContent(), entity.getCreateTime(), entity.getUserType()));
                }
            }
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<Object> objectList = new ArrayList<>(binderAdapter.getData());
                // An empty adapter is filled with setList. Otherwise the rows are diffed, so rows
                // that did not change are kept instead of being rebound.
                if (objectList.size() > 0) {
                    binderAdapter.setDiffNewData(dataDeal, null);
                } else {
                    binderAdapter.setList(dataDeal);
                }
                LogUtils.i("current position:" + (binderAdapter.getData().size() - 1));
                listScrollBottom();
            }
        });
    }

    /**
     * Uses the same mapping as dealChats for an older page, with one difference: for contentType
     * 2, any userType other than 1 becomes a server photo row. Its rows go in front of the current
     * list, in server order. It does not scroll to the bottom, unlike dealChats.
     */
    private void dealHistoryChats(List<ChatEntity> list) {
        LogUtils.i("current page:" + page);
        final List<Object> historyList = new ArrayList<>();
        for (ChatEntity entity : list) {
            if (entity.getContentType() == 1) {
                if (entity.getUserType() == 1) {
                    historyList.add(new UserRequestEntity(entity.getId(), entity.getContent(), entity.getCreateTime(), userAvartar));
                } else if (entity.getUserType() == 2) {
                    if (entity.getType() == 3) {
                        historyList.add(new ServerAnswerEntity(entity.getId(), entity.getContent(), entity.getCreateTime(), entity.getUserType()));
                    }
                } else if (entity.getUserType() == 3) {
                    if (entity.getType() == 1) {
                        String[] strings = entity.getContent().split("&");
                        if (strings.length >= 3) {
                            historyList.add(new DefaultChatEntity(entity.getId(), strings[0], strings[1], strings[2], entity.getCreateTime()));
                        }
                    } else if (entity.getType() == 2) {
                        historyList.add(new CommonAnswerEntity(entity.getId(), entity.getContent(), entity.getCreateTime()));
                    } else if (entity.getType() == 8) {
                        historyList.add(new AutoAnswerEntity(entity.getId(), entity.getContent(), entity.getCreateTime(), entity.getAppProblemReplyId()));
                    } else if (entity.getType() == 7) {
                        historyList.add(new RobotUnknowAnswerEntity(entity.getId(), entity.getContent(), entity.getCreateTime()));
                    } else if (entity.getType() == 6) {
                        historyList.add(new StateChatEntity(entity.getId(), entity.getContent(), entity.getCreateTime()));
                    } else if (entity.getType() == 4 || entity.getType() == 5) {
                        historyList.add(new ServerAnswerEntity(entity.getId(), entity.getContent(), entity.getCreateTime(), entity.getUserType()));
                    } else if (entity.getType() == 9) {
                        historyList.add(new ServerAnswerEntity(entity.getId(), entity.getContent(), entity.getCreateTime(), entity.getUserType()));
                    } else if (entity.getType() == 10) {
                        historyList.add(new SearchAnswerEntity(entity.getId(), entity.getContent(), entity.getCreateTime()));
                    }
                }
            } else if (entity.getContentType() == 2) {
                if (entity.getUserType() == 1) {
                    historyList.add(new UserChatPhotoEntity(entity.getId(), entity.getContent(), entity.getCreateTime(), userAvartar));
                } else {
                    historyList.add(new ServerChatPhotoEntity(entity.getId(), entity.getContent(), entity.getCreateTime(), entity.getUserType()));
                }
            } else if (entity.getContentType() == 3) {
                if (entity.getUserType() == 1) {
                    historyList.add(new UserChatVideoEntity(entity.getId(), entity.getContent(), entity.getCreateTime(), userAvartar));
                } else {
                    historyList.add(new ServerChatVideoEntity(entity.getId(), entity.getContent(), entity.getCreateTime(), entity.getUserType()));
                }
            }
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<Object> objectList = new ArrayList<>(binderAdapter.getData());
                List<Object> dif = new ArrayList<>(objectList);
                // Inserting at index 0 puts the whole older page above every row shown now. For
                // example, 20 shown rows plus 20 history rows give a 40-row list, with the history
                // first.
                dif.addAll(0, historyList);
                LogUtils.i("current dif size:" + dif.size());
                binderAdapter.setDiffNewData(dif, null);
            }
        });

    }

    /**
     * Runs on a worker thread started by onActivityResult. It uses the compressed path when there
     * is one, otherwise the real path. Each accepted video posts a placeholder right away, while
     * photo paths are collected and joined by "&". lastType records the kind of the last handled
     * item and decides which upload runs after the loop.
     */
    private void dealPicAndVideo(List<LocalMedia> list) {
        List<File> files = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        int lastType = -1;
        for (int i = 0; i < list.size(); i++) {
            String path = list.get(i).getCompressPath();
            if (StringUtils.isEmpty(path)) {
                path = list.get(i).getRealPath();
            }
            String mimeType = list.get(i).getMimeType();
            long size = list.get(i).getSize();
            long duration = list.get(i).getDuration();
            LogUtils.i("current pic path:" + path + " mimeType:" + mimeType + " size:" + size);
            if (mimeType.startsWith("video")) {
                // The limits are 52,428,800 bytes and 300,000 ms. The break ends the loop before
                // lastType is set for this item. If it is the only pick, lastType stays -1 and
                // nothing is uploaded.
                if (size > 50 * 1024 * 1024 || duration > 5 * 60 * 1000) {
                    //超过50M或5分钟的视频不让上传
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.toast("超过50M、5分钟以上视频暂不支持发送", MessageChatActivity.this);
                        }
                    });
                    break;
                }
                Message message = handler.obtainMessage();
                message.what = DO_DEAL_PHOTO;
                message.arg1 = 1;
                message.obj = path;
                handler.sendMessage(message);
                files.add(new File(path));
                lastType = 0;
            } else {
                if (!TextUtils.isEmpty(path)) {
                    stringBuilder.append(path);
                    // The "&" goes only between items. For example, paths a and b give "a&b",
                    // which the handler splits back into two placeholders.
                    if (i < list.size() - 1) {
                        stringBuilder.append("&");
                    }
                    files.add(new File(path));
                }
                lastType = 1;
            }
        }

        if (lastType == 1) {
            // Cancelling the pending tick stops a page-1 reload from replacing the placeholder
            // rows while the upload runs. Polling resumes only when sendData succeeds or
            // resetPageAndRefresh runs.
            handler.removeMessages(DO_TIMING_REFRESH_LIST);
            Message message = handler.obtainMessage();
            message.what = DO_DEAL_PHOTO;
            message.arg1 = 0;
            message.obj = stringBuilder.toString().trim();
            handler.sendMessage(message);
            //发送
            sendImages(files, new VideoCallback<List<String>>() {
                @Override
                public void sendSuccess(List<String> info) {
                    // Joins the returned URLs with "&" into one photo message. For example, ["u1",
                    // "u2"] is sent as "u1&u2".
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < info.size(); i++) {
                        stringBuilder.append(info.get(i));
                        if (i < info.size() - 1) {
                            stringBuilder.append("&");
                        }
                    }
                    sendData(Chatcontants.SEND_CHAT_PHOTO, stringBuilder.toString().trim());
                }

                @Override
                public void sendFailed(String error) {
                    // On a failed upload, page 1 is reloaded after 100 ms. This replaces the
                    // placeholders with what the server has and restarts the polling loop.
                    resetPageAndRefresh();
                }
            });
        } else if (lastType == 0) {
            handler.removeMessages(DO_TIMING_REFRESH_LIST);
            // Only the first collected file is uploaded; a single pick normally leaves exactly one
            // here.
            if (files.size() > 0) {
                sendVideo(files.get(0), new VideoCallback<String>() {
                    @Override
                    public void sendSuccess(String info) {
                        LogUtils.i("current sendvideo:" + info);
                        sendData(Chatcontants.SEND_CHAT_VIDEO, info);
                    }

                    @Override
                    public void sendFailed(String error) {
                        resetPageAndRefresh();
                    }
                });
            }
        }
    }

    /**
     * Adds each entry as an "imageFile" multipart part. String entries are turned into File
     * objects. Any other type throws IllegalArgumentException before the request is sent. The
     * response is parsed as a String[] of URLs and passed on as a fixed-size list. With a null
     * callback, both outcomes are dropped.
     */
    private void sendImages(List<File> list, VideoCallback<List<String>> callback) {
        RxHttp uploadRequest = RxHttp.postForm("api/customer/getImageFileUrl");
        Param param = uploadRequest.param;
        for (Object item : list) {
            if (item instanceof String) {
                File file = new File(item.toString());
                param.addFile(new MultipartPart("imageFile", file));
                continue;
            }
            if (!(item instanceof File)) {
                throw new IllegalArgumentException("Incoming data type exception, it must be String or File");
            }
            param.addFile(new MultipartPart("imageFile", (File) item));
        }
        uploadRequest.asParser(new ResponseParser<String[]>(String[].class)).to(RxLife.to(this)).subscribe(new Consumer<String[]>() {
            @Override
            public void accept(String[] responseEntity) throws Throwable {
                if (callback != null) {
                    LogUtils.i("current uplaodImage success:" + responseEntity.length);
                    callback.sendSuccess(Arrays.asList(responseEntity));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                if (callback != null) {
                    LogUtils.i("current uplaodImage fa:" + throwable.getMessage());
                    callback.sendFailed(throwable.getMessage());
                }
            }
        });
    }

    /**
     * Uploads one file as a "videoFile" part and reports the videoFileUrl from the parsed
     * response. A failure passes the throwable's message to sendFailed.
     */
    private void sendVideo(File file, VideoCallback<String> callback) {
        LogUtils.i("current filePath:" + file);
        RxHttp uploadRequest = RxHttp.postForm("api/customer/getVideoFileUrl");
        Param param = uploadRequest.param;
        param.addFile(new MultipartPart("videoFile", file));
        uploadRequest.asParser(new ResponseParser<VideoFileEntity>(VideoFileEntity.class)).to(RxLife.to(this)).subscribe(new Consumer<VideoFileEntity>() {
            @Override
            public void accept(VideoFileEntity responseEntity) throws Throwable {
                if (callback != null) {
                    LogUtils.i("current uplaodVideo success:" + responseEntity.getVideoFileUrl());
                    callback.sendSuccess(responseEntity.getVideoFileUrl());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                if (callback != null) {
                    LogUtils.i("current uplaodVideo fa:" + throwable.getMessage());
                    callback.sendFailed(throwable.getMessage());
                }
            }
        });
    }


    /**
     * Reads the extras set by the actionStart methods. Without feedback text, the first page load
     * is scheduled 100 ms out. With feedback text, that text is sent first, and the load then
     * depends on the send succeeding.
     */
    @Override
    public void initData() {
        String feedbackStr = getIntent().getStringExtra("message_feedback_content");
        String url = getIntent().getStringExtra("user_avatar_url");
        if (!TextUtils.isEmpty(url)) {
            userAvartar = url;
        }
        if (TextUtils.isEmpty(feedbackStr)) {
            page = 1;
            handler.removeMessages(DO_TIMING_REFRESH_LIST);
            handler.sendEmptyMessageDelayed(DO_TIMING_REFRESH_LIST, 100);
        } else {
            sendData(Chatcontants.SEND_CHAT_FEEDBACK, feedbackStr);
        }
    }

    @Override
    public void initView() {
        // The server value is read here, before the binders that need it are built below.
        wechatServer = getIntent().getStringExtra("user_wx_server");
        titleBarChatView = findViewById(R.id.title_bar);
        iv_select = findViewById(R.id.iv_select);
        chatList = findViewById(R.id.rlv_chat_list);
        btnSend = findViewById(R.id.btn_send);
        etContent = findViewById(R.id.et_content);
        moreMsg = findViewById(R.id.tv_new_msg);

        iv_select.setOnClickListener(this);
        btnSend.setOnClickListener(this);
        moreMsg.setOnClickListener(this);

        // The left click hides the soft keyboard and then finishes the activity. The right click
        // does nothing.
        titleBarChatView.setTitleBarClickListener(new TitleBarChatView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                onBack();
            }

            @Override
            public void rightClick() {
            }
        });

        // Every entity class that dealChats, dealHistoryChats or the handler creates needs a
        // binder registered here. Each binder comes with a Differ that setDiffNewData uses to
        // match rows.
        binderAdapter.addItemBinder(StateChatEntity.class, new StateItemBinder(), new StateItemBinder.Differ());
        binderAdapter.addItemBinder(DefaultChatEntity.class, new DefaultItemBinder(wechatServer, new DefaultItemBinder.ZingCallback() {
            @Override
            public void onZing() {
                WebViewActivity.Companion.launch(wechatServer);
            }
        }), new DefaultItemBinder.Differ());
        // Tapping a suggestion in common or search rows sends that text as an auto-answer message.
        // This goes through sendData, so it also resets the refresh state.
        binderAdapter.addItemBinder(CommonAnswerEntity.class, new CommonItemBinder(new CommonItemBinder.TvItemClick() {
            @Override
            public void onTvClick(String content) {
                sendData(Chatcontants.SEND_CHAT_AUTO_ANSWER, content);
            }
        }), new CommonItemBinder.Differ());
        binderAdapter.addItemBinder(SearchAnswerEntity.class, new SearchItemBinder(new SearchItemBinder.TvItemClick() {
            @Override
            public void onTvClick(String content) {
                sendData(Chatcontants.SEND_CHAT_AUTO_ANSWER, content);
            }

            @Override
            public void onServer() {
                sendData(Chatcontants.SEND_CHAT_ENTER, "人工服务");
            }
        }), new SearchItemBinder.Differ());

        binderAdapter.addItemBinder(AutoAnswerEntity.class, new AutoItemBinder(autoCallback), new AutoItemBinder.Differ());

        binderAdapter.addItemBinder(UserRequestEntity.class, new UserItemBinder(), new UserItemBinder.Differ());

        binderAdapter.addItemBinder(RobotUnknowAnswerEntity.class, new RobotItemBinder(humenServer), new RobotItemBinder.Differ());
        binderAdapter.addItemBinder(UserChatPhotoEntity.class, new UserPhotoItemBinder(this), new UserPhotoItemBinder.Differ());
        binderAdapter.addItemBinder(ServerChatPhotoEntity.class, new ServerPhotoItemBinder(this), new ServerPhotoItemBinder.Differ());
        binderAdapter.addItemBinder(UserChatVideoEntity.class, new UserVideoItemBinder(this), new UserVideoItemBinder.Differ());
        binderAdapter.addItemBinder(ServerChatVideoEntity.class, new ServerVideoItemBinder(this), new ServerVideoItemBinder.Differ());
        binderAdapter.addItemBinder(ServerAnswerEntity.class, new ServerItemBinder(), new ServerItemBinder.Differ());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        chatList.setLayoutManager(linearLayoutManager);
        chatList.setAdapter(binderAdapter);
        // Tracks scroll direction and sets refreshState, which controls what the polling timer
        // does. Scrolling up hides the keyboard.
        chatList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollStateY = dy;
                if (dy < 0) {
                    //向上滑动
                    SoftKeyBoardUtils.closeKeybord(etContent, mActivity);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.i("current change newState:" + newState);
                int lastItemPos = linearLayoutManager.findLastVisibleItemPosition();
                int itemCount = linearLayoutManager.getItemCount();

                LogUtils.i("current check:" + (itemCount - lastItemPos == 1) + "\t" + (newState == RecyclerView.SCROLL_STATE_IDLE) + " \t" + (scrollStateY > 0));

                // At the top and at rest, state 2 stops ticks from reloading page 1, which would
                // remove the history. If more pages exist, the next older one is requested. For
                // example, page goes from 1 to 2.
                if (!recyclerView.canScrollVertically(-1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshState = 2;
                    if (isLoadMore) {
                        page += 1;
                        getChats(page);
                    } else {
                        ToastUtils.toast("没有更多记录", MessageChatActivity.this);
                    }
                } else if (lastItemPos < itemCount && itemCount - lastItemPos > 6) {
                    LogUtils.i("current to getmessage");
                    refreshState = 2;
                } else if (itemCount - lastItemPos == 1 && newState == RecyclerView.SCROLL_STATE_IDLE && scrollStateY > 0
                        && moreMsg.getVisibility() == View.VISIBLE) {
                    LogUtils.i("current to refresh now" + (itemCount - lastItemPos));
                    refreshState = 1;
                    if (moreMsg.getVisibility() == View.VISIBLE) {
                        LogUtils.i("current msg gone");
                        moreMsg.setVisibility(View.GONE);
                    }
                    handler.removeMessages(DO_TIMING_REFRESH_LIST);
                    handler.sendEmptyMessageDelayed(DO_TIMING_REFRESH_LIST, 100);
                } else {
                    LogUtils.i("current to refresh");
                    refreshState = 1;
                }
            }
        });

        // Scrolls to the newest row when the keyboard opens, so the latest message stays visible
        // above it.
        SoftKeyBoardUtils.setListener(this, new SoftKeyBoardUtils.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                LogUtils.i("current keyBoardShow");
                listScrollBottom();
            }

            @Override
            public void keyBoardHide(int height) {
                LogUtils.i("current keyBoardHide");
            }
        });
    }

    /**
     * Scrolls to the last row 200 ms later. It reads itemCount when the runnable runs, not when
     * this method is called.
     */
    private void listScrollBottom() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                chatList.scrollToPosition(binderAdapter.getItemCount() - 1);
            }
        }, 200);
    }

    /**
     * Finishes without hiding the keyboard, unlike the title bar listener set in initView, which
     * goes through onBack.
     */
    @Override
    public void leftClick() {
        finish();
    }

    /**
     * Acts only on a successful CHOOSE_REQUEST. A null selection becomes an empty list, so nothing
     * is processed. The files are examined on a new thread. dealPicAndVideo sends its UI work back
     * through the handler or runOnUiThread.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList == null) {
                selectList = new ArrayList<>();
            }
            final List<LocalMedia> finalSelectList = selectList;
            LogUtils.i("current pics:" + finalSelectList.size());
            if (finalSelectList.size() > 0) {
                //处理图片
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        dealPicAndVideo(finalSelectList);
                    }
                }).start();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // iv_select opens the media dialog, btn_send sends the typed text, and tv_new_msg jumps to
        // new messages.
        if (v.getId() == R.id.iv_select) {
            showSelectDialog();
        } else if (v.getId() == R.id.btn_send) {
            //发送聊天数据
            if (!TextUtils.isEmpty(etContent.getText())) {
                //发送之 refresh 设置为0
                //请求
                sendData(Chatcontants.SEND_CHAT_ENTER, etContent.getText().toString().trim());
                // Clears the input after the text has been read, then keeps a 5 second fallback
                // tick in case the send fails. A successful send replaces it with a 100 ms
                // refresh.
                etContent.setText("");
                handler.removeMessages(DO_TIMING_REFRESH_LIST);
                handler.sendEmptyMessageDelayed(DO_TIMING_REFRESH_LIST, 5000);
            }
        } else if (v.getId() == R.id.tv_new_msg) {
            // Returns to following mode. page is not reset here, because the handler sets it to 1
            // before reloading.
            refreshState = 1;
            if (moreMsg.getVisibility() == View.VISIBLE) {
                LogUtils.i("current msg gone");
                moreMsg.setVisibility(View.GONE);
            }
            handler.removeMessages(DO_TIMING_REFRESH_LIST);
            handler.sendEmptyMessageDelayed(DO_TIMING_REFRESH_LIST, 100);
        }
    }

    /**
     * Created lazily on first use and reused afterwards. The click listener is set again on every
     * show.
     */
    private SelectDialog selectDialog;

    private void showSelectDialog() {
        if (selectDialog == null) {
            selectDialog = new SelectDialog(this, R.layout.dialog_photo_video_select, new int[]{R.id.photograph, R.id.album_select, R.id.cancel});
        }
        selectDialog.setOnCenterItemClickListener(new SelectDialog.OnCenterItemClickListener() {
            @Override
            public void OnCenterItemClick(SelectDialog dialog, View view) {
                // Both options open the gallery. The photograph id asks for photos, and
                // album_select asks for video.
                if (view.getId() == R.id.photograph || view.getId() == R.id.album_select) {
                    //提起权限
                    boolean hasPermission = XXPermissions.isGranted(MessageChatActivity.this, Chatcontants.SD_PERMISSIONS);
                    // Without the storage permissions, a confirm popup is shown. Confirming opens
                    // the gallery, and cancelling closes the select dialog. The return skips the
                    // dismiss below, so the dialog stays open behind the popup.
                    if (!hasPermission) {
                        ConfirmPopupView popupView = new XPopup.Builder(MessageChatActivity.this).asConfirm(Chatcontants.SD_PERMISSION_TITLE, Chatcontants.SD_PERMISSION_CONTENT, null, null, new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                goToGallery(view.getId() == R.id.photograph);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                selectDialog.dismiss();
                            }
                        }, false);
                        popupView.show();
                        return;
                    } else {
                        goToGallery(view.getId() == R.id.photograph);
                    }
                }
                selectDialog.dismiss();
            }
        });
        selectDialog.showDialog(Gravity.BOTTOM);
    }

    /**
     * Makes the new-message banner visible after a 100 ms delay. The banner stays shown until the
     * user taps it or scrolls down to the last row.
     */
    private void showMegAlter() {
        LogUtils.i("current msg show");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                moreMsg.setVisibility(View.VISIBLE);
            }
        }, 100);
    }

    private void onBack() {
        SoftKeyBoardUtils.closeKeybord(etContent, MessageChatActivity.this);
        finish();
    }

    /**
     * Clearing every message and runnable stops the polling loop. It also stops the delayed scroll
     * and banner tasks from touching views after the activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Resetting page makes the next page response replace the list instead of being put in front
     * of it as history.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
    }

    /**
     * Reloads the newest page after 100 ms and restarts the polling loop. Failed uploads call this
     * after the timer was cancelled.
     */
    private void resetPageAndRefresh() {
        page = 1;
        handler.removeMessages(DO_TIMING_REFRESH_LIST);
        handler.sendEmptyMessageDelayed(DO_TIMING_REFRESH_LIST, 100);
    }

}
