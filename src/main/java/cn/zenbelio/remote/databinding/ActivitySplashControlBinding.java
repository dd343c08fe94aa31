/*
 * Binds activity_splash_control: inflate builds the view tree, and bind looks up nine required
 * children in a fixed order and throws for the first one missing. The holder keeps seven of them
 * as typed fields next to the RelativeLayout root. The AppCompatImageView with id iv_control_guide
 * and the GifImageView with id iv_gif_imageview are checked but get no field, so code that needs
 * them must find them from getRoot(). Each lookup is typed by the variable it is assigned to, so a
 * layout that declares a different class at one of these ids fails with ClassCastException instead
 * of the missing-view message.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

import cn.zenbelio.remote.R;

public final class ActivitySplashControlBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The AppCompatButton with id btn_control_available.
   */
  @NonNull
  public final AppCompatButton primaryButton;

  /**
   * The view with id btn_control_on, typed as AppCompatImageView; if the layout declares a class
   * there that is not assignable to it, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The AppCompatButton with id btn_control_unavailable.
   */
  @NonNull
  public final AppCompatButton secondaryButton;

  /**
   * The FrameLayout with id fl_feed_ad.
   */
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The RelativeLayout with id rl_bottom_root, separate from rootView, which is the layout's top
   * element.
   */
  @NonNull
  public final RelativeLayout overlayLayout;

  /**
   * The view with id tv_control_count, typed as a plain TextView, while subtitleText is an
   * AppCompatTextView.
   */
  @NonNull
  public final TextView labelText;

  /**
   * The AppCompatTextView with id tv_control_index.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Arguments follow bind's lookup order; imageView2 and imageView8 are accepted here but not
   * stored.
   */
  public ActivitySplashControlBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton primaryButton, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatButton secondaryButton, @NonNull FrameLayout frameContainer,
      @NonNull AppCompatImageView imageView2, @NonNull GifImageView imageView8,
      @NonNull RelativeLayout overlayLayout, @NonNull TextView labelText,
      @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.imageView = imageView;
    this.secondaryButton = secondaryButton;
    this.frameContainer = frameContainer;
    this.overlayLayout = overlayLayout;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashControlBinding bind(@NonNull View rootView) {
    int id;
    // The nine checks run from btn_control_available to tv_control_index; because id is reassigned
    // before each lookup, the exception always names the earliest missing one.
    missingId: {
      id = R.id.btn_control_available;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.btn_control_on;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.btn_control_unavailable;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.fl_feed_ad;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.iv_control_guide;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_gif_imageview;
      // The layout must use the GIF view class at iv_gif_imageview for this assignment to succeed.
      GifImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.rl_bottom_root;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.tv_control_count;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tv_control_index;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null; the root must be a RelativeLayout for
      // the cast.
      return new ActivitySplashControlBinding((RelativeLayout) rootView, primaryButton, imageView,
          secondaryButton, frameContainer, imageView2, imageView8, overlayLayout, labelText,
          subtitleText);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
