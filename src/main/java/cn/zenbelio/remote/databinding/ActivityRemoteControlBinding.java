/*
 * Keeps typed references to a frame layout, an inner LinearLayout and two text views of the
 * activity_remote_control layout, whose root is also a LinearLayout. inflate builds the tree and
 * passes it to bind. bind resolves fl_feed_ad, ll_container_root, tv_ir_emitter and
 * tv_not_ir_emitter in that order and returns a filled binding or throws naming the first one
 * missing.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melretia.onlinelibrary.R;

public final class ActivityRemoteControlBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFeedAd;

  /**
   * Looked up by the ID ll_container_root below the root, unlike rootView, which is the view
   * passed to bind itself.
   */
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public ActivityRemoteControlBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayout linearContainer,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.flFeedAd = frameContainer;
    this.linearContainer = linearContainer;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_remote_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteControlBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before looking it up, so a break leaves id on the missing view; if the
    // first three are found but tv_not_ir_emitter is not, the message names tv_not_ir_emitter.
    missingId: {
      id = R.id.fl_feed_ad;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, R.id.fl_feed_ad);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.ll_container_root;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, R.id.ll_container_root);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.tv_ir_emitter;
      TextView firstText = ViewBindings.findChildViewById(rootView, R.id.tv_ir_emitter);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_not_ir_emitter;
      TextView secondText = ViewBindings.findChildViewById(rootView, R.id.tv_not_ir_emitter);
      if (secondText == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityRemoteControlBinding((LinearLayout) rootView, frameContainer,
          linearContainer, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
