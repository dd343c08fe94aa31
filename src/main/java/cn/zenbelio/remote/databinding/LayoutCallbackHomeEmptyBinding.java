/*
 * Wraps the root of the layout_callback_home_empty layout, which is taken to be a LinearLayout.
 * inflate builds the layout and passes its root to bind. bind looks up no child ids and only
 * checks for null before casting.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zenbelio.remote.R;

public final class LayoutCallbackHomeEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutCallbackHomeEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallbackHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params to the inflater; when attachToParent is true it must be
   * non-null, because the root is added to it by addView.
   */
  @NonNull
  public static LayoutCallbackHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_callback_home_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up no child views, so the only failures are a null root or a root that is not a
   * LinearLayout.
   */
  @NonNull
  public static LayoutCallbackHomeEmptyBinding bind(@NonNull View rootView) {
    // Fails early with a message naming the argument instead of failing later on first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCallbackHomeEmptyBinding((LinearLayout) rootView);
  }
}
