/*
 * Binds a category-list row, exposing an icon image view and a name text view under a
 * RelativeLayout root. inflate builds R.layout.layout_item_categories_list and delegates to bind.
 * bind checks icon and then name, throwing a NullPointerException that names the first id it
 * cannot find.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenbelio.remote.R;

public final class LayoutItemCategoriesListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  public LayoutItemCategoriesListBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView name) {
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
  public static LayoutItemCategoriesListBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // Cast first, so a non-RelativeLayout root fails before any child lookup.
      RelativeLayout rootView = (RelativeLayout) view;
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(view, id);
      if (icon == null) {
        break missingId;
      }

      // Reached only if icon was found. If both children are absent, the message names icon, not
      // name.
      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(view, id);
      if (name == null) {
        break missingId;
      }

      // The bound view is passed as both root and rootView.
      return new LayoutItemCategoriesListBinding(rootView, rootView, icon, name);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutItemCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the row root for bind. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_item_categories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
