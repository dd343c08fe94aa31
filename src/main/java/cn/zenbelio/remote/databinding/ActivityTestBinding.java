/*
 * Binds activity_test, taking the layout and most ids from the imported R class and the title bar
 * id from a separately qualified R class. bind requires five children (a button, two image views,
 * an inner LinearLayout and a TitleBar) and throws for the first one missing. The holder exposes
 * the button, the inner layout and the title bar, and getRoot returns the top LinearLayout.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.melretia.onlinelibrary.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The Button with id btn_test, passed to the constructor as button.
   */
  @NonNull
  public final Button btnTest;

  /**
   * The LinearLayout with id ll_root, distinct from rootView, which is the inflated layout's top
   * element.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * ivImage (id iv_image) and imageView (id iv_image2) must exist for bind to succeed but get no
   * field; code that needs them must find them from getRoot().
   */
  public ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageView ivImage, @NonNull ImageView imageView, @NonNull LinearLayout layout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnTest = button;
    this.layout = layout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_test;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // This id comes from a fully qualified R class instead of the imported one, so the lookup
      // succeeds only if the layout's title bar carries the value that class assigns to title_bar.
      id = com.bytedance.sdk.openadsdk.R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTestBinding((LinearLayout) rootView, button, ivImage, imageView, layout,
          titleBar);
    }
    // The message uses the full resource name of whichever id failed, including the title bar id
    // from the other R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
