package cn.zenbelio.remote.rooms;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenbelio.remote.R;
import cn.zenbelio.remote.TestServer;
import cn.zenbelio.remote.data.model.UserRemoteListData;
import cn.zenbelio.remote.data.response.UserRoomData;
import cn.zenbelio.remote.databinding.ActivityRemoteAddBinding;
import cn.zenbelio.remote.ui.activity.RemoteAddActivity;
import cn.zenbelio.remote.ui.activity.RoomDeviceActivity;
import cn.zenbelio.remote.ui.callback.ListEmptyCallback;
import cn.zenbelio.remote.ui.fragment.OneMenuFragment;
import cn.zenbelio.remote.ui.fragment.TwoMenuFragment;

import com.drake.brv.utils.RecyclerUtilsKt;

import java.util.List;

import me.hgj.mvvmhelper.loadsir.callback.SuccessCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Rooms and saved remotes. Nothing in the app opens RemoteAddActivity or hosts the two menu
 * fragments: the activity starts by its intent, the fragments in a plain AppCompatActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomsTest {
    /**
     * Requests add up over the whole run, so each test counts them before acting and reads only
     * the ones after that count.
     */
    static final StubServer server = TestServer.get();

    /** The save screen as a matched remote would open it (brand 格力 101, its index 1011), before its room list comes. */
    private static RemoteAddActivity startAdd(String name, Integer brandId, Integer indexId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoteAddActivity.class).putExtra("remoteName", name);
        // The cast makes the extra an int; a null leaves the extra out, which is how a save screen
        // without a brand or index is opened.
        if (brandId != null) intent.putExtra("brandId", (int) brandId);
        if (indexId != null) intent.putExtra("indexId", (int) indexId);
        return Robolectric.buildActivity(RemoteAddActivity.class, intent).setup().get();
    }

    /** The save screen with its room list. */
    private static RemoteAddActivity openAdd(String name, Integer brandId, Integer indexId) {
        // Four is the number of rooms this test expects from the server; until that many are
        // bound, the room marks are not there to check.
        RemoteAddActivity activity = startAdd(name, brandId, indexId);
        RecyclerView rooms = activity.getMBind().rlvList;
        TestServer.until(() -> rooms.getAdapter().getItemCount() == 4);
        return activity;
    }

    /** Taps save; the toast it shows (AndroidUtilCode's toast carries its text in its own view). */
    private static String save(RemoteAddActivity activity) {
        // Cleared first, so the latest toast can only be the one this click shows.
        ShadowToast.reset();
        activity.getMBind().btnAddConfirm.performClick();
        // The toast is posted to the main looper, so the text is read only after it has run.
        shadowOf(getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The fragment in the AndroidX host Robolectric serves. */
    private static ActivityController<AppCompatActivity> host(Fragment fragment) {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // commitNow means the fragment's view and binding exist when this returns, so callers can
        // read getMBind at once.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    private static boolean lists(RecyclerView list, String name) {
        List<?> models = RecyclerUtilsKt.getModels(list);
        // A list that has not loaded yet has no models and gives false; every model is taken to be
        // a UserRemoteListData.
        return models != null && models.stream().anyMatch(m -> ((UserRemoteListData) m).getName().equals(name));
    }

    /** Save under a picked room: my remotes (on its next resume) and the room opened from the rooms page list it. */
    @Test
    public void savedRemoteShowsInItsRoomAndMyRemotes() {
        OneMenuFragment mine = new OneMenuFragment();
        ActivityController<AppCompatActivity> mineHost = host(mine);
        RecyclerView myRemotes = mine.getMBind().rlvList;
        // Waits for the first load, so the check below looks at a loaded list and not at one still
        // empty.
        TestServer.until(() -> RecyclerUtilsKt.getModels(myRemotes) != null);
        assertFalse(lists(myRemotes, "卧室空调"));

        // Brand 101 and index 1011 are checked again below in the request the save sends.
        RemoteAddActivity add = openAdd("卧室空调", 101, 1011);
        TestServer.onScreen(add.getWindow().getDecorView(), R.id.add_icon, R.id.add_name); // the first room is marked
        ActivityRemoteAddBinding bind = add.getMBind();
        assertEquals("卧室空调", bind.inputEditText.getText().toString());
        List<?> rooms = RecyclerUtilsKt.getModels(bind.rlvList);
        assertTrue(((UserRoomData) rooms.get(0)).isSelect());
        TestServer.row(bind.rlvList, 1).performClick(); // 卧室
        // Picking a room clears the earlier mark, so only one room is selected at a time.
        assertFalse(((UserRoomData) rooms.get(0)).isSelect());
        assertEquals(View.VISIBLE, TestServer.row(bind.rlvList, 1).findViewById(R.id.add_icon).getVisibility());
        assertEquals(View.GONE, TestServer.row(bind.rlvList, 0).findViewById(R.id.add_icon).getVisibility());
        // The count taken before the click makes get(saves) the request this click sends.
        int saves = server.requests("api/remote/addUserRemote").size();
        bind.btnAddConfirm.performClick();
        TestServer.until(() -> server.requests("api/remote/addUserRemote").size() > saves);
        StubServer.Request save = server.requests("api/remote/addUserRemote").get(saves);
        // Row 1 (卧室) goes out as roomId 2.
        assertEquals("2", save.param("roomId"));
        assertEquals("101", save.param("remoteBrandId"));
        assertEquals("1011", save.param("remoteIndexId"));

        // The page is only asked to reload when it resumes, so the new remote can appear only
        // after this.
        mineHost.pause().resume();
        TestServer.until(() -> lists(myRemotes, "卧室空调"));
        // SuccessCallback means the page has left its loading and empty states.
        assertEquals(SuccessCallback.class, mine.getUiStatusManger().getLoadLayout().getCurrentCallback());

        TwoMenuFragment roomsPage = new TwoMenuFragment();
        host(roomsPage);
        RecyclerView roomList = roomsPage.getMBind().rlvList;
        TestServer.until(() -> roomList.getAdapter().getItemCount() == 4);
        View bedroom = TestServer.row(roomList, 1);
        assertEquals("卧室", ((TextView) bedroom.findViewById(R.id.tv_room_name)).getText().toString());
        // Any count other than zero shows that the saved remote is counted in 卧室.
        assertNotEquals("0个设备", ((TextView) bedroom.findViewById(R.id.tv_room_count)).getText().toString());
        bedroom.performClick();
        // Robolectric only records the start, so the test builds the room activity from that
        // intent.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RoomDeviceActivity room = Robolectric.buildActivity(RoomDeviceActivity.class, open).setup().get();
        // The room name is shown in the title bar's left view.
        assertEquals("卧室", room.getTitleBar().getLeftView().getText().toString());
        RecyclerView remotes = room.getMBind().rlvList;
        TestServer.until(() -> lists(remotes, "卧室空调"));
        assertEquals("卧室空调", ((TextView) TestServer.row(remotes, 0).findViewById(R.id.name)).getText().toString());
    }

    /** Save is refused, with no request, for an empty name and for a missing brand, index or room. */
    @Test
    public void saveRefusedWithoutNameBrandIndexOrRoom() {
        // Compared at the end: none of the refused saves may reach the server.
        int saves = server.requests("api/remote/addUserRemote").size();
        // A name of only a blank counts as empty.
        assertEquals("请输入遥控器名称", save(openAdd(" ", 101, 1011)));
        // A missing brand or index is refused with the general failure toast, not a message about
        // what is missing.
        assertEquals("保存遥控器失败！", save(openAdd("空调", null, 1011)));
        assertEquals("保存遥控器失败！", save(openAdd("空调", 101, null)));
        synchronized (server) { // the server stand-in answers under its own lock: no room list (no room) yet
            // startAdd rather than openAdd: openAdd waits for four rooms, which cannot arrive
            // while the lock is held.
            RemoteAddActivity waiting = startAdd("空调", 101, 1011);
            // the loading dialog stands while the room list is asked for: its words, and its progress beside them
            View loading = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            TestServer.onScreen(loading, me.hgj.mvvmhelper.R.id.loading_tips);
            View progress = loading.findViewById(me.hgj.mvvmhelper.R.id.progressBar);
            // The progress bar must be visible, have a width, and end left of the words, so the
            // two sit side by side.
            assertTrue(progress.isShown() && progress.getWidth() > 0 && progress.getRight() <= loading.findViewById(me.hgj.mvvmhelper.R.id.loading_tips).getLeft());
            // With no room list there is no room to pick, and the save is refused like a missing
            // brand.
            assertEquals("保存遥控器失败！", save(waiting));
        }
        assertEquals(saves, server.requests("api/remote/addUserRemote").size());
    }

    /** A room with no remotes shows the list's empty state. */
    @Test
    public void emptyRoomShowsEmptyState() {
        // Room 4 (办公室) is expected to have no remotes on the server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomDeviceActivity.class)
                .putExtra("roomId", 4).putExtra("roomName", "办公室");
        RoomDeviceActivity room = Robolectric.buildActivity(RoomDeviceActivity.class, intent).setup().get();
        TestServer.until(() -> room.getUiStatusManger().getLoadLayout().getCurrentCallback() == ListEmptyCallback.class);
        // Both the empty picture and its text must be on screen, not only the callback set.
        TestServer.onScreen(room.getWindow().getDecorView(), me.hgj.mvvmhelper.R.id.loading_empty_img, R.id.tv_text);
    }
}
