/*
 * Checks that the activity_login_wx layout, whose root is a RelativeLayout, contains seven
 * expected views and then wraps the root. bind resolves the IDs in a fixed order and throws naming
 * the first one not found. The constructor receives every found view but stores only rootView, so
 * getRoot gives the only view the binding exposes. inflate creates the tree and routes it through
 * bind.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import com.melretia.onlinelibrary.R;

public final class ActivityLoginWxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Arguments follow the order of the lookups in bind; only rootView is kept.
   */
  public ActivityLoginWxBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnOneKeyLogin,
      @NonNull CheckBox ckLoginWechat, @NonNull AppCompatImageView imgLogo,
      @NonNull TextView loginWechatUserProtocol, @NonNull TitleBar titleBar,
      @NonNull TextView tvMobileLogin) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching is left to addView below, which needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWxBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was absent;
    // if btn_mobile_login is found but btn_wx_login is not, the message names btn_wx_login.
    missingId: {
      id = R.id.btn_mobile_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, R.id.btn_mobile_login);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_wx_login;
      AppCompatButton btnOneKeyLogin = ViewBindings.findChildViewById(rootView, R.id.btn_wx_login);
      if (btnOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.cb_view;
      CheckBox ckLoginWechat = ViewBindings.findChildViewById(rootView, R.id.cb_view);
      if (ckLoginWechat == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, R.id.iv_app_icon);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView loginWechatUserProtocol = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (loginWechatUserProtocol == null) {
        break missingId;
      }

      id = R.id.title_app_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_app_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_app_eula;
      TextView tvMobileLogin = ViewBindings.findChildViewById(rootView, R.id.tv_app_eula);
      if (tvMobileLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityLoginWxBinding((RelativeLayout) rootView, btnLogin, btnOneKeyLogin,
          ckLoginWechat, imgLogo, loginWechatUserProtocol, titleBar, tvMobileLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
