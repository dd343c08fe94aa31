/*
 * Binds layout_xpop_user_agreement2, a LinearLayout with a confirm text view and an exit text
 * view, to the fields button1 and button2. inflate creates the layout and hands it to bind. bind
 * looks up confirm first and then exit, and throws naming the first that is missing.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenbelio.remote.R;

public final class LayoutXpopUserAgreement2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  public LayoutXpopUserAgreement2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView button1, @NonNull TextView button2) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXpopUserAgreement2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopUserAgreement2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned for binding. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_xpop_user_agreement2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopUserAgreement2Binding bind(@NonNull View rootView) {
    int id;
    // A break from either lookup skips the return and reaches the throw, with id holding the id
    // that failed.
    missingId: {
      id = R.id.btn_confirm;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutXpopUserAgreement2Binding((LinearLayout) rootView, button1, button2);
    }
    // If only btn_exit is missing, for example, the message ends with its resource name, because
    // the confirm lookup already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
