/*
 * Binds a home-screen device row, exposing a device icon and a name label under a RelativeLayout
 * root. inflate builds R.layout.layout_item_home_device and hands the root to bind. bind resolves
 * device_icon and device_name in that order and throws a NullPointerException naming the first id
 * it cannot find.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenbelio.remote.R;

public final class LayoutItemHomeDeviceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * The root view appears twice in this parameter list, first and third; bind passes the same
   * object to both.
   */
  public LayoutItemHomeDeviceBinding(@NonNull RelativeLayout root, @NonNull ImageView icon,
      @NonNull RelativeLayout rootView, @NonNull TextView name) {
    this.root = root;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemHomeDeviceBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // The field icon comes from id device_icon, not from an id named icon.
      id = R.id.device_icon;
      ImageView icon = ViewBindings.findChildViewById(view, id);
      if (icon == null) {
        break missingId;
      }

      // Unlike the list-row bindings, the cast comes after the first lookup. A non-RelativeLayout
      // root with no device_icon child therefore reports the missing id rather than a
      // ClassCastException.
      RelativeLayout rootView = (RelativeLayout) view;
      // The field name comes from id device_name.
      id = R.id.device_name;
      TextView name = ViewBindings.findChildViewById(view, id);
      if (name == null) {
        break missingId;
      }

      return new LayoutItemHomeDeviceBinding(rootView, icon, rootView, name);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because inflate is told not to attach.
    View root = inflater.inflate(R.layout.layout_item_home_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
