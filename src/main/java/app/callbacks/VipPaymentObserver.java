package app.callbacks;

import androidx.lifecycle.Observer;

import cn.zenbelio.remote.data.response.OrderPriceData;
import cn.zenbelio.remote.data.response.QueryOrderData;
import cn.zenbelio.remote.databinding.ActivityVipPaymentBinding;
import cn.zenbelio.remote.ui.activity.VipPaymentActivity;

import com.drake.brv.utils.RecyclerUtilsKt;

import me.hgj.mvvmhelper.ext.ViewExtKt;

/**
 * The VIP payment screen's three results: index 0 the prices and pay ways, 1 the queried order,
 * 2 the created order.
 */
public final class VipPaymentObserver implements Observer {

    public final VipPaymentActivity activity;
    public final int index;

    public VipPaymentObserver(VipPaymentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onChanged(Object object) {
        // Fetched once per change. Each branch then casts object to the type for its index.
        ActivityVipPaymentBinding binding = activity.getMBind();
        switch (index) {
            case 0: {
                OrderPriceData data = (OrderPriceData) object;
                // setModels replaces each list's rows with the new price and pay-way models.
                RecyclerUtilsKt.setModels(binding.rlvVipList, data.getPayPrices());
                RecyclerUtilsKt.setModels(binding.rlvPaymentList, data.getPayWays());
                break;
            }
            case 1: {
                // orderStatus 1: paid (queryOrder has refreshed the VIP state); the screen closes
                if (((QueryOrderData) object).getOrderStatus() == 1) {
                    ViewExtKt.showToast("支付成功");
                    activity.finish();
                } else {
                    ViewExtKt.showToast("订单未支付");
                }
                break;
            }
            default: {
                // The order is made and goes to be paid; coming back to the screen queries it.
                activity.getMViewModel().setAgreementChecked(true);
                break;
            }
        }
    }
}
