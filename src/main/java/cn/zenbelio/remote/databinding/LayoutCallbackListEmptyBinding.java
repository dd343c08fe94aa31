/*
 * Wraps the root of the layout_callback_list_empty layout, which is taken to be a LinearLayout.
 * inflate builds the layout and passes the root to bind. bind looks up no child ids and only
 * checks the root for null before casting it.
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

public final class LayoutCallbackListEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutCallbackListEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallbackListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params; attaching is done by addView, so parent must
   * be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutCallbackListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_callback_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups, this fails only on a null root or on a root that is not a LinearLayout.
   */
  @NonNull
  public static LayoutCallbackListEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root element is another view type.
    return new LayoutCallbackListEmptyBinding((LinearLayout) rootView);
  }
}
