/*
 * Checks that the activity_login_mobile layout, whose root is a RelativeLayout, holds all eleven
 * views it expects, then wraps the root. bind looks the IDs up one by one in a fixed order and
 * throws naming the first one not found. The constructor takes every found view but keeps only
 * rootView, so getRoot gives the one view reachable through the binding. inflate builds the tree
 * and passes it to bind, so a layout missing any of these views fails at inflate time.
 */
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

public final class ActivityLoginMobileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Parameters arrive in the same order bind finds them; only rootView is stored.
   */
  public ActivityLoginMobileBinding(@NonNull RelativeLayout rootView, @NonNull TextView Tv,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatImageView btnWechatSignIn,
      @NonNull CheckBox ckLoginMobile, @NonNull AppCompatEditText etMobile,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatImageView imgMobileClear,
      @NonNull RelativeLayout llCheckBox, @NonNull TextView loginMobileUserProtocol,
      @NonNull TitleBar titleBar, @NonNull TextView tvForgetPassword) {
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
    // The parent supplies layout params only; attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMobileBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so a break leaves id on the missing view; for
    // example, if the first five views are found but et_input_phone is not, the message names
    // et_input_phone.
    missingId: {
      id = R.id.btn_get_sms;
      TextView Tv = ViewBindings.findChildViewById(rootView, R.id.btn_get_sms);
      if (Tv == null) {
        break missingId;
      }

      id = R.id.btn_mobile_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, R.id.btn_mobile_login);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_wx_login;
      AppCompatImageView btnWechatSignIn = ViewBindings.findChildViewById(rootView, R.id.btn_wx_login);
      if (btnWechatSignIn == null) {
        break missingId;
      }

      id = R.id.cb_view;
      CheckBox ckLoginMobile = ViewBindings.findChildViewById(rootView, R.id.cb_view);
      if (ckLoginMobile == null) {
        break missingId;
      }

      id = R.id.et_input_code;
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, R.id.et_input_code);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, R.id.et_input_phone);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      AppCompatImageView imgMobileClear = ViewBindings.findChildViewById(rootView, R.id.iv_app_icon);
      if (imgMobileClear == null) {
        break missingId;
      }

      id = R.id.ll_input_code;
      RelativeLayout llCheckBox = ViewBindings.findChildViewById(rootView, R.id.ll_input_code);
      if (llCheckBox == null) {
        break missingId;
      }

      // Lookups go on even though the constructor keeps none of these views, so each one still has
      // to exist in the layout.
      id = R.id.textView;
      TextView loginMobileUserProtocol = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (loginMobileUserProtocol == null) {
        break missingId;
      }

      id = R.id.title_app_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_app_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_app_eula;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, R.id.tv_app_eula);
      if (tvForgetPassword == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityLoginMobileBinding((RelativeLayout) rootView, Tv, btnLogin, btnWechatSignIn,
          ckLoginMobile, etMobile, etPassword, imgMobileClear, llCheckBox, loginMobileUserProtocol,
          titleBar, tvForgetPassword);
    }
    // The int ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
