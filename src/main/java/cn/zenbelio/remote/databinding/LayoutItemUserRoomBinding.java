/*
 * Binds the layout_item_user_room layout, a CardView with an image and two text views, to typed
 * final fields so callers avoid repeated findViewById calls. Both inflate overloads build the view
 * and then hand it to bind, and bind can also be called directly on a view that is already
 * inflated. bind searches for each required child in a fixed order and creates the binding only
 * when every lookup succeeds. Otherwise it throws, naming the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenbelio.remote.R;

public final class LayoutItemUserRoomBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView room_count;

  public LayoutItemUserRoomBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView avatar, @NonNull RelativeLayout bg, @NonNull TextView name,
      @NonNull TextView roomCount) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.room_count = roomCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemUserRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the inflated root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemUserRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root for bind rather than the parent. A non-null parent still supplies layout params.
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_item_user_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemUserRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Because id is
    // assigned just before each search, it always holds the id that failed.
    missingId: {
      id = R.id.iv_room_icon;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.rl_room_root;
      RelativeLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.tv_room_count;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView roomCount = ViewBindings.findChildViewById(rootView, id);
      if (roomCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CardView, before any
      // binding is built.
      return new LayoutItemUserRoomBinding((CardView) rootView, avatar, bg, name, roomCount);
    }
    // Reached only through a break. If the image view is absent, for example, the message ends
    // with the full resource name of R.id.iv_room_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
