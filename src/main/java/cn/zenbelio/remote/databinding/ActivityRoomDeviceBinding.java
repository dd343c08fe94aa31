/*
 * Binds the activity_room_device layout to typed fields: inflate builds the view tree from the
 * layout and passes its top view to bind, which looks up two required children by id and throws if
 * either is absent. The resulting holder keeps the root LinearLayout, an inner LinearLayout and a
 * RecyclerView, and getRoot returns the root for use as the screen's content.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenbelio.remote.R;

public final class ActivityRoomDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The LinearLayout with id ll_home_root, passed to the constructor as listContainer.
   */
  @NonNull
  public final LinearLayout llHomeRoot;

  /**
   * The RecyclerView with id rlv_list, passed to the constructor as deviceList.
   */
  @NonNull
  public final RecyclerView rlvList;

  public ActivityRoomDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listContainer, @NonNull RecyclerView deviceList) {
    this.rootView = rootView;
    this.llHomeRoot = listContainer;
    this.rlvList = deviceList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching. Attaching
    // happens only in the separate step below, so parent must be non-null whenever attachToParent
    // is true or addView throws.
    View root = inflater.inflate(R.layout.activity_room_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomDeviceBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so a break out of the labeled block reports the first
    // view not found; if ll_home_root exists but rlv_list does not, the message names rlv_list.
    int id;
    missingId: {
      id = R.id.ll_home_root;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      // The top element of the layout must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityRoomDeviceBinding((LinearLayout) rootView, listContainer, deviceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
