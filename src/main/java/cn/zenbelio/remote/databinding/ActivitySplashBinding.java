/*
 * Binds activity_splash and resolves its layout and ids through the imported R class instead of an
 * R class in this app's package. bind looks up four children in a fixed order (a FrameLayout, an
 * ImageView, a horizontal progress bar and a TextView), stops at the first one missing and throws
 * a NullPointerException that names it. On success the holder exposes the root, the frame, the
 * progress bar and the text view.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melretia.onlinelibrary.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The FrameLayout with id fl_splash_root.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The progress bar with id progressbar.
   */
  @NonNull
  public final ZzHorizontalProgressBar progressBar;

  /**
   * The TextView with id tv_scan_hint.
   */
  @NonNull
  public final TextView statusText;

  /**
   * logoImage (id iv_splash_logo) must exist for bind to succeed, but it gets no field; code that
   * needs it must find it from getRoot().
   */
  public ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView logoImage,
      @NonNull ZzHorizontalProgressBar progressBar, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.container = container;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Order only affects the error: if both iv_splash_logo and progressbar are missing, the
    // message names iv_splash_logo because the block exits at that check first.
    missingId: {
      id = R.id.fl_splash_root;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_splash_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ZzHorizontalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_scan_hint;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivitySplashBinding((RelativeLayout) rootView, container, logoImage,
          progressBar, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
