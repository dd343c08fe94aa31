/*
 * Binds layout_item_vip_pay, whose root is a LinearLayout, exposing an icon, a selection badge
 * image and a label. The inflate overloads create the view and pass it to bind, or bind can wrap a
 * view inflated elsewhere. bind looks up the children in the order icon, badge, then label. The
 * first one missing stops the process with an exception that carries its resource name.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenbelio.remote.R;

public final class LayoutItemVipPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconBadge;

  @NonNull
  public final AppCompatTextView vipBuyLabel;

  public LayoutItemVipPayBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView iconBadge, @NonNull LinearLayout layoutVipFastdown,
      @NonNull AppCompatTextView vipBuyLabel) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconBadge = iconBadge;
    this.vipBuyLabel = vipBuyLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is laid out with whatever params it gets later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root, not the parent, is returned for binding.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_item_vip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVipPayBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw below, with id still set to the lookup that just
    // failed.
    missingId: {
      id = R.id.iv_item_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_item_select;
      AppCompatImageView iconBadge = ViewBindings.findChildViewById(rootView, id);
      if (iconBadge == null) {
        break missingId;
      }

      // This argument is the root itself cast to LinearLayout rather than a child lookup, so it
      // can never be missing and needs no id assignment.
      LinearLayout layoutVipFastdown = (LinearLayout) rootView;

      id = R.id.tv_item_name;
      AppCompatTextView vipBuyLabel = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutItemVipPayBinding((LinearLayout) rootView, icon, iconBadge,
          layoutVipFastdown, vipBuyLabel);
    }
    // For instance, a layout without the badge ends the message with the resource name of
    // R.id.iv_item_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
