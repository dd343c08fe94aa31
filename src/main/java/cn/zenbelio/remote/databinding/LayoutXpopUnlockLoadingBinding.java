/*
 * Binding for layout_xpop_unlock_loading that exposes only its RelativeLayout root. The layout has
 * no named children to look up, so bind reduces to a null check and a cast, and inflate simply
 * feeds the new view into bind.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zenbelio.remote.R;

public final class LayoutXpopUnlockLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutXpopUnlockLoadingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXpopUnlockLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopUnlockLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent because attachToRoot is false. attachToParent
    // true needs a non-null parent, otherwise addView throws.
    View root = inflater.inflate(R.layout.layout_xpop_unlock_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopUnlockLoadingBinding bind(@NonNull View rootView) {
    // Needed because a null would pass the cast below without error and produce a binding whose
    // root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a RelativeLayout.
    return new LayoutXpopUnlockLoadingBinding((RelativeLayout) rootView);
  }
}
