/*
 * Binds a remote-list row, exposing a background image and four text views: title, tags, price and
 * warranty period. inflate builds R.layout.layout_item_remote_list and passes its root to bind.
 * bind resolves bgr, name, tags, price and warranty_period in turn, throwing a
 * NullPointerException that names the first missing id. The root is cast to RelativeLayout after
 * the bgr lookup.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenbelio.remote.R;

public final class LayoutItemRemoteListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView bgr;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tags;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView warrantyPeriod;

  /**
   * The parameter order, with title before tags, price and warrantyPeriod, differs from the field
   * declaration order. Because the four text parameters share a type, a caller must follow this
   * order to avoid swapping labels.
   */
  public LayoutItemRemoteListBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatImageView bgr, @NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull TextView tags, @NonNull TextView price, @NonNull TextView warrantyPeriod) {
    this.root = root;
    this.bgr = bgr;
    this.title = title;
    this.tags = tags;
    this.price = price;
    this.warrantyPeriod = warrantyPeriod;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemRemoteListBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.bgr;
      AppCompatImageView bgr = ViewBindings.findChildViewById(view, id);
      if (bgr == null) {
        break missingId;
      }

      // The cast sits after the bgr lookup, so a missing bgr is reported even when the root is not
      // a RelativeLayout.
      RelativeLayout rootView = (RelativeLayout) view;
      // The title field is bound to the view whose id is name; no id called title is looked up.
      id = R.id.name;
      TextView title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tags;
      TextView tags = ViewBindings.findChildViewById(view, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(view, id);
      if (price == null) {
        break missingId;
      }

      // Last check: if only warranty_period is absent, the four earlier lookups pass and the
      // message names warranty_period.
      id = R.id.warranty_period;
      TextView warrantyPeriod = ViewBindings.findChildViewById(view, id);
      if (warrantyPeriod == null) {
        break missingId;
      }

      // The bound view is passed for both root and rootView.
      return new LayoutItemRemoteListBinding(rootView, bgr, rootView, title, tags, price,
          warrantyPeriod);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutItemRemoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRemoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so bind gets the row rather than parent. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_item_remote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
