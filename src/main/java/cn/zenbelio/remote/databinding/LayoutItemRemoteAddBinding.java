/*
 * Binds the add-remote tile, exposing a background image, an icon and a name label. inflate builds
 * R.layout.layout_item_remote_add and calls bind. bind resolves bg, add_icon and add_name in that
 * order; the first one absent ends bind with a NullPointerException naming it. The root is cast to
 * RelativeLayout only after every lookup succeeds.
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

public final class LayoutItemRemoteAddBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Takes four views in the order root, bg, icon, name, which matches the order of the field
   * declarations.
   */
  public LayoutItemRemoteAddBinding(@NonNull RelativeLayout root, @NonNull AppCompatImageView bg,
      @NonNull AppCompatImageView icon, @NonNull TextView name) {
    this.root = root;
    this.bg = bg;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemRemoteAddBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(view, id);
      if (bg == null) {
        break missingId;
      }

      // The icon field comes from id add_icon, so a layout that has only an id named icon still
      // fails here.
      id = R.id.add_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(view, id);
      if (icon == null) {
        break missingId;
      }

      // The name field comes from id add_name.
      id = R.id.add_name;
      TextView name = ViewBindings.findChildViewById(view, id);
      if (name == null) {
        break missingId;
      }

      // The cast happens last, so a wrong root type surfaces only once all three children were
      // found.
      return new LayoutItemRemoteAddBinding((RelativeLayout) view, bg, icon, name);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutItemRemoteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRemoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the tile's own root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_item_remote_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
