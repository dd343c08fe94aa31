/*
 * Keeps typed references to the Banner, its CircleIndicator and a frame layout of the
 * activity_device_tip layout, whose root is a RelativeLayout. inflate builds the tree and passes
 * it to bind. bind looks up banner, ci_banner and fl_feed_ad in that order and either returns the
 * filled binding or throws naming the first one missing.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import com.melretia.onlinelibrary.R;

public final class ActivityDeviceTipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Found under the ID ci_banner, not indicator.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final FrameLayout flFeedAd;

  public ActivityDeviceTipBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CircleIndicator indicator, @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.flFeedAd = frameContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        break missingId;
      }

      // If banner was found but this lookup fails, id still holds ci_banner, so the thrown message
      // names that view.
      id = R.id.ci_banner;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, R.id.ci_banner);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.fl_feed_ad;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, R.id.fl_feed_ad);
      if (frameContainer == null) {
        break missingId;
      }

      return new ActivityDeviceTipBinding((RelativeLayout) rootView, banner, indicator,
          frameContainer);
    }
    // getResourceName turns the int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
