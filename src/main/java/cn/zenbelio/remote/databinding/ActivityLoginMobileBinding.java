package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import com.melretia.onlinelibrary.R;

/**
 * Binds the mobile login layout. All eleven child views are checked for presence, but only the
 * root is kept in a field.
 */
public final class ActivityLoginMobileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityLoginMobileBinding(@NonNull RelativeLayout rootView, @NonNull TextView Tv,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatImageView btnWechatSignIn,
      @NonNull CheckBox ckLoginMobile, @NonNull AppCompatEditText etMobile,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatImageView imgMobileClear,
      @NonNull RelativeLayout llCheckBox, @NonNull TextView loginMobileUserProtocol,
      @NonNull TitleBar titleBar, @NonNull TextView tvForgetPassword) {
    // The other constructor arguments are not stored, so callers can reach them only through the
    // root view.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMobileBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups in sequence; the first absent view decides which ID the exception reports.
    missingId: {
      id = 2131230863;
      // Tv is used as it is named; it must be a TextView or the assignment fails at runtime.
      TextView Tv = ViewBindings.findChildViewById(rootView, 2131230863);
      if (Tv == null) {
        break missingId;
      }

      id = 2131230873;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, 2131230873);
      if (btnLogin == null) {
        break missingId;
      }

      id = 2131230900;
      AppCompatImageView btnWechatSignIn = ViewBindings.findChildViewById(rootView, 2131230900);
      if (btnWechatSignIn == null) {
        break missingId;
      }

      id = 2131230910;
      CheckBox ckLoginMobile = ViewBindings.findChildViewById(rootView, 2131230910);
      if (ckLoginMobile == null) {
        break missingId;
      }

      id = 2131231003;
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, 2131231003);
      if (etMobile == null) {
        break missingId;
      }

      id = 2131231005;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, 2131231005);
      if (etPassword == null) {
        break missingId;
      }

      id = 2131231073;
      AppCompatImageView imgMobileClear = ViewBindings.findChildViewById(rootView, 2131231073);
      if (imgMobileClear == null) {
        break missingId;
      }

      id = 2131231707;
      RelativeLayout llCheckBox = ViewBindings.findChildViewById(rootView, 2131231707);
      if (llCheckBox == null) {
        break missingId;
      }

      id = 2131232031;
      TextView loginMobileUserProtocol = ViewBindings.findChildViewById(rootView, 2131232031);
      if (loginMobileUserProtocol == null) {
        break missingId;
      }

      id = 2131232045;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, 2131232045);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131232088;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, 2131232088);
      if (tvForgetPassword == null) {
        break missingId;
      }

      // The argument order must match the constructor signature; several share a type, so a swap
      // compiles silently.
      return new ActivityLoginMobileBinding((RelativeLayout) rootView, Tv, btnLogin, btnWechatSignIn,
          ckLoginMobile, etMobile, etPassword, imgMobileClear, llCheckBox, loginMobileUserProtocol,
          titleBar, tvForgetPassword);
    }
    // Reached only through a break, so id always holds the ID of a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
