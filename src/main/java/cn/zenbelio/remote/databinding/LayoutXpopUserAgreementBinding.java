/*
 * Binds layout_xpop_user_agreement, a LinearLayout with confirm and exit text views plus a text
 * view for the message body, to typed fields. Every R reference here, including the layout and
 * both button ids, resolves against the imported com.melretia.onlinelibrary R class instead of the
 * cn.zenbelio.remote R class used by the other bindings. inflate builds the view and passes it to
 * bind. bind finds the three children in order and throws naming the first one that is absent.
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

import com.melretia.onlinelibrary.R;

public final class LayoutXpopUserAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView textView;

  public LayoutXpopUserAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView button1, @NonNull TextView button2, @NonNull TextView textView) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXpopUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout id also comes from the library's R class. attachToRoot is false so the root
    // itself is bound, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_xpop_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopUserAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the throw below report exactly which of the three views
      // failed.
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

      // This id comes from the R class of com.melretia.onlinelibrary, not from this module's
      // resources.
      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutXpopUserAgreementBinding((LinearLayout) rootView, button1, button2,
          textView);
    }
    // If, say, tv_text is absent while both buttons exist, the message ends with the resource name
    // of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
