/*
 * Wraps layout_titlebar_root, whose root view is itself a TitleBar, so binding needs no child
 * lookups. inflate creates the bar and bind only checks it for null and casts it.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

import cn.zenbelio.remote.R;

public final class LayoutTitlebarRootBinding implements ViewBinding {
  @NonNull
  public final TitleBar rootView;

  public LayoutTitlebarRootBinding(@NonNull TitleBar rootView, @NonNull TitleBar root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitlebarRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the TitleBar root is what gets bound. With attachToParent true,
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_titlebar_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarRootBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, and casting null succeeds. Without this check a null
    // argument would give a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TitleBar. The same reference goes to both
    // constructor arguments.
    TitleBar root = (TitleBar) rootView;

    return new LayoutTitlebarRootBinding((TitleBar) rootView, root);
  }
}
