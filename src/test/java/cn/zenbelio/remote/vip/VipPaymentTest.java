package cn.zenbelio.remote.vip;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;


import cn.zenbelio.remote.R;
import cn.zenbelio.remote.TestServer;
import cn.zenbelio.remote.data.response.AppUserData;
import cn.zenbelio.remote.data.response.OrderPriceData;
import cn.zenbelio.remote.databinding.ActivityVipPaymentBinding;
import cn.zenbelio.remote.ui.activity.MainActivity;
import cn.zenbelio.remote.ui.activity.VipPaymentActivity;
import cn.zenbelio.remote.utils.AppMMKVHelp;

import com.drake.brv.utils.RecyclerUtilsKt;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ssl.HttpHeaders;
import stubserver.StubServer;

/** VIP payment, opened from the Mine page's pay footer. */
@RunWith(RobolectricTestRunner.class)
public class VipPaymentTest {
    /**
     * Requests add up over the run, so counts are taken before each action.
     */
    static final StubServer server = TestServer.get();
    /** The session header another test left (headers live for the whole run): off, so that the splash logs in and stores the user. */
    private final String session = HttpHeaders.INSTANCE.getHeaders().remove("sessionid");

    @After
    public void restoreSession() {
        // Puts back the header another test had; with none, removes the one this test's login set,
        // so later tests start from the same headers.
        if (session != null) HttpHeaders.INSTANCE.updateSessionId(session);
        else HttpHeaders.INSTANCE.getHeaders().remove("sessionid");
    }

    private static int requests(String path) {
        return server.requests(path).size();
    }

    /** Coming back to the screen: the query waits 500 ms on the main looper's clock. */
    private static void comeBack(ActivityController<VipPaymentActivity> screen) {
        screen.pause().resume();
        // A plain idle() would not run a task delayed 500 ms; idleFor advances the clock so the
        // query has run on return.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Prices and pay ways show with the first of each selected; picking others moves the selection and
     * orders them; coming back queries the order: unpaid (the billing stand-in), then, once the server is
     * told it is paid, the stored user is VIP and the screen closes.
     */
    @Test
    public void pickCreateAndQueryOrder() {
        // the stored user, as the splash stores it when it logs in
        TestServer.config();
        // Kept to show that an unpaid query leaves the stored user as it was.
        AppUserData before = AppMMKVHelp.INSTANCE.getUserData();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_four).performClick();
        // Lets the switch to the Mine page finish, so its pay button is in the view tree.
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.btn_payment).performClick();
        // The click only records the start; the test builds the payment screen itself.
        ActivityController<VipPaymentActivity> screen = Robolectric.buildActivity(VipPaymentActivity.class, TestServer.started(VipPaymentActivity.class)).setup();
        VipPaymentActivity vip = screen.get();
        ActivityVipPaymentBinding bind = vip.getMBind();
        // Three plans and two pay ways are expected from the server.
        TestServer.until(() -> bind.rlvVipList.getAdapter().getItemCount() == 3 && bind.rlvPaymentList.getAdapter().getItemCount() == 2);
        // on screen: the title bar (back), the first plan row (the plans come first), the pay ways and the pay button
        TestServer.onScreen(bind.getRoot().getRootView(), R.id.title_bar, R.id.clContent, R.id.rlv_payment_list, R.id.btn_create_order);
        List<?> prices = RecyclerUtilsKt.getModels(bind.rlvVipList), ways = RecyclerUtilsKt.getModels(bind.rlvPaymentList);
        assertTrue(((OrderPriceData.PayPrice) prices.get(0)).getSelect());
        assertTrue(((OrderPriceData.PayWay) ways.get(0)).getSelect());
        View month = TestServer.row(bind.rlvVipList, 0);
        assertEquals("￥9", ((TextView) month.findViewById(R.id.tv_item_price)).getText().toString());
        assertEquals("原价：18", ((TextView) month.findViewById(R.id.tv_item_remark)).getText().toString());

        // Compared after the order is created: neither coming back without an order nor creating
        // one sends a query.
        int queries = requests("api/order/queryOrder");
        comeBack(screen); // no order yet: nothing to query
        TestServer.row(bind.rlvVipList, 2).performClick();
        TestServer.row(bind.rlvPaymentList, 1).performClick();
        assertFalse(((OrderPriceData.PayPrice) prices.get(0)).getSelect());
        assertTrue(((OrderPriceData.PayPrice) prices.get(2)).getSelect());
        assertFalse(((OrderPriceData.PayWay) ways.get(0)).getSelect());
        assertTrue(((OrderPriceData.PayWay) ways.get(1)).getSelect());

        int orders = requests("api/pay/createOrder");
        bind.btnCreateOrder.performClick();
        TestServer.until(() -> vip.getMViewModel().getAgreementChecked());
        StubServer.Request order = server.requests("api/pay/createOrder").get(orders);
        // Row 2's plan goes out as payPriceId 3 and row 1's way as payWayId 2.
        assertEquals("3", order.param("payPriceId"));
        assertEquals("2", order.param("payWayId"));
        assertEquals(queries, requests("api/order/queryOrder"));

        comeBack(screen);
        // The server answers that the order is unpaid until markPaid is called.
        TestServer.until(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(vip.isFinishing());
        assertEquals(before, AppMMKVHelp.INSTANCE.getUserData());

        // Succeeds only if the order number the view model kept is one the server gave out.
        assertTrue(server.markPaid(vip.getMViewModel().getOrderNo()));
        comeBack(screen);
        TestServer.until(vip::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // A paid query stores a user with vipIsValid set to 1 and a new vipTime.
        assertEquals(1, AppMMKVHelp.INSTANCE.getUserData().getVipIsValid());
        assertNotEquals(before.getVipTime(), AppMMKVHelp.INSTANCE.getUserData().getVipTime());
    }
}
