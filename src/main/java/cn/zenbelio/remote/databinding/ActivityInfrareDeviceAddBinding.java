/*
 * Keeps typed references to a confirm button and a frame layout of the activity_infrare_device_add
 * layout, whose root is a RelativeLayout. inflate builds the view tree and hands it to bind, which
 * resolves btn_confirm and then fl_feed_ad. bind returns the binding or throws naming the first
 * missing ID.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melretia.onlinelibrary.R;

public final class ActivityInfrareDeviceAddBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from the view with ID btn_confirm.
   */
  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final FrameLayout flFeedAd;

  public ActivityInfrareDeviceAddBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton addButton, @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.flFeedAd = frameContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfrareDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfrareDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_infrare_device_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfrareDeviceAddBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the code after the block knows which view was absent.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton addButton = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.fl_feed_ad;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, R.id.fl_feed_ad);
      if (frameContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityInfrareDeviceAddBinding((RelativeLayout) rootView, addButton,
          frameContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
