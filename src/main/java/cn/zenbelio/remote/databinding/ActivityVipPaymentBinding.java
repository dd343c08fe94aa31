/*
 * Binds activity_vip_payment through the imported R class, which supplies the layout and every id
 * looked up here. bind requires a purchase button, two RecyclerViews and a TitleBar below the root
 * and throws for the first one missing. The holder keeps all four as fields beside the
 * RelativeLayout root, and getRoot returns that root.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.openadsdk.R;
import com.hjq.bar.TitleBar;

public final class ActivityVipPaymentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The AppCompatButton with id btn_create_order, passed to the constructor as purchaseButton.
   */
  @NonNull
  public final AppCompatButton btnCreateOrder;

  /**
   * The RecyclerView with id rlv_payment_list, passed to the constructor as planList.
   */
  @NonNull
  public final RecyclerView rlvPaymentList;

  /**
   * The RecyclerView with id rlv_vip_list, passed to the constructor as benefitList.
   */
  @NonNull
  public final RecyclerView rlvVipList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The two RecyclerView arguments share a type, so only their position keeps them apart; swapping
   * them would swap the fields with no compile-time or runtime error.
   */
  public ActivityVipPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton purchaseButton, @NonNull RecyclerView planList,
      @NonNull RecyclerView benefitList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnCreateOrder = purchaseButton;
    this.rlvPaymentList = planList;
    this.rlvVipList = benefitList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root is neither given container layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so the thrown message names the first id not found below the
      // root.
      id = R.id.btn_create_order;
      AppCompatButton purchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      id = R.id.rlv_payment_list;
      RecyclerView planList = ViewBindings.findChildViewById(rootView, id);
      if (planList == null) {
        break missingId;
      }

      id = R.id.rlv_vip_list;
      RecyclerView benefitList = ViewBindings.findChildViewById(rootView, id);
      if (benefitList == null) {
        break missingId;
      }

      // title_bar here resolves through the same imported R class as every other id in this file.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The top element must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityVipPaymentBinding((RelativeLayout) rootView, purchaseButton, planList,
          benefitList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
