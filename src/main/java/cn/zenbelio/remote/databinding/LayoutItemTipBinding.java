/*
 * Binds a tip row, exposing a name text view and a tip text view under a RelativeLayout root.
 * inflate builds R.layout.layout_item_tip and calls bind. bind casts the root, then requires
 * tip_name, tip_label and tip in that order, throwing a NullPointerException naming the first id
 * not found.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenbelio.remote.R;

public final class LayoutItemTipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tip;

  /**
   * Of the views passed in, only root, name and tip are kept as fields.
   */
  public LayoutItemTipBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout rootView,
      @NonNull TextView name, @NonNull TextView label, @NonNull TextView tip) {
    this.root = root;
    this.name = name;
    this.tip = tip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemTipBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // The cast runs before the lookups, so a wrong root type fails with ClassCastException ahead
      // of any missing-id error.
      RelativeLayout rootView = (RelativeLayout) view;
      // The name field comes from id tip_name.
      id = R.id.tip_name;
      TextView name = ViewBindings.findChildViewById(view, id);
      if (name == null) {
        break missingId;
      }

      // tip_label must be present for bind to succeed; if it is absent while tip exists, the
      // message names tip_label.
      id = R.id.tip_label;
      TextView label = ViewBindings.findChildViewById(view, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(view, id);
      if (tip == null) {
        break missingId;
      }

      // The bound view fills both root parameters.
      return new LayoutItemTipBinding(rootView, rootView, name, label, tip);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutItemTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the returned view the tip row, which is what bind must search and
    // cast.
    View root = inflater.inflate(R.layout.layout_item_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
