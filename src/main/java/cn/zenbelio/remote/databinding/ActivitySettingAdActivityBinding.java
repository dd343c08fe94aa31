/*
 * Binds activity_setting_ad_activity to a holder for its root LinearLayout and one SwitchCompat.
 * inflate creates the views and delegates to bind, which requires the switch with id
 * switch_ad_setting below the root and throws a NullPointerException naming it otherwise.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenbelio.remote.R;

public final class ActivitySettingAdActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view with id switch_ad_setting; bind never builds the holder without it.
   */
  @NonNull
  public final SwitchCompat adSwitch;

  public ActivitySettingAdActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat adSwitch) {
    this.rootView = rootView;
    this.adSwitch = adSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingAdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the explicit addView that follows is the only
    // attach step.
    View root = inflater.inflate(R.layout.activity_setting_ad_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAdActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switch_ad_setting;
      SwitchCompat adSwitch = ViewBindings.findChildViewById(rootView, id);
      if (adSwitch == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivitySettingAdActivityBinding((LinearLayout) rootView, adSwitch);
    }
    // Reached only through the break: getResourceName turns the id into its full package:id/name
    // form, so the message names switch_ad_setting rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
