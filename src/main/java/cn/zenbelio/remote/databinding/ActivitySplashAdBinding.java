/*
 * Binds activity_splash_ad and exposes only its RelativeLayout root. bind still requires a
 * FrameLayout with id fl_ad_root below the root before it builds the holder, and it throws a
 * NullPointerException naming that id when the view is absent.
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

import cn.zenbelio.remote.R;

public final class ActivitySplashAdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * No field holds the fl_ad_root view, so code that needs it must look it up from getRoot().
   */
  public ActivitySplashAdBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no container layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_ad_root;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reaching this line means fl_ad_root was found; the root itself must still be a
      // RelativeLayout, or the cast throws.
      return new ActivitySplashAdBinding((RelativeLayout) rootView, container);
    }
    // Reached only when the lookup above returns null; the message carries the full resource name
    // of fl_ad_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
