/*
 * Inflates or wraps the layout_error layout and requires both its image and text children before
 * returning a binding that holds the root LinearLayout. The inflate overloads lead to bind, which
 * checks the children in turn and throws on the first one that is absent.
 */
package me.hgj.mvvmhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.hgj.mvvmhelper.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView stateErrorImg, @NonNull LinearLayout root,
      @NonNull AppCompatTextView stateErrorText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true, addView below attaches it
    // once.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first, so if both children are absent the exception names
      // state_error_img.
      id = R.id.state_error_img;
      AppCompatImageView stateErrorImg = ViewBindings.findChildViewById(rootView, id);
      if (stateErrorImg == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      // Reassigning id before the second lookup makes a break here report state_error_text rather
      // than the image id.
      id = R.id.state_error_text;
      AppCompatTextView stateErrorText = ViewBindings.findChildViewById(rootView, id);
      if (stateErrorText == null) {
        break missingId;
      }

      return new LayoutErrorBinding((LinearLayout) rootView, stateErrorImg, root, stateErrorText);
    }
    // id holds whichever lookup failed last, and getResourceName turns it into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
