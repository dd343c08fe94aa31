/*
 * Binds a brand-list row layout, exposing its root and a name text view. inflate builds
 * R.layout.layout_item_brands_list and calls bind. bind casts the root to RelativeLayout, finds
 * the child with id name, and throws a NullPointerException naming that id if it is absent.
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

public final class LayoutItemBrandsListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView name;

  public LayoutItemBrandsListBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout rootView,
      @NonNull TextView name) {
    this.root = root;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemBrandsListBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when name is missing.
      RelativeLayout rootView = (RelativeLayout) view;
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(view, id);
      if (name == null) {
        break missingId;
      }

      // The same view fills both the root and rootView parameters.
      return new LayoutItemBrandsListBinding(rootView, rootView, name);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutItemBrandsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBrandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so bind receives the row itself rather than parent. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_item_brands_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
