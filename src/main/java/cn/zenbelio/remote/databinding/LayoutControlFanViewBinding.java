/*
 * Wraps the fan panel with references to its four key views. inflate builds the tree from
 * layout_control_fan_view and passes its root to bind. bind looks up each key by id in order and
 * throws on the first one it cannot find, so a returned binding never holds a null view.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenbelio.remote.R;

/**
 * Binding for the fan panel: power, speed up, rest (speed down) and sleep keys.
 */
public final class LayoutControlFanViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView power;

  @NonNull
  public final AppCompatImageView up;

  @NonNull
  public final AppCompatImageView rest;

  @NonNull
  public final AppCompatImageView sleep;

  private LayoutControlFanViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView power,
      @NonNull AppCompatImageView up,
      @NonNull AppCompatImageView rest,
      @NonNull AppCompatImageView sleep) {
    this.rootView = rootView;
    this.power = power;
    this.up = up;
    this.rest = rest;
    this.sleep = sleep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControlFanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlFanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so bind receives the panel root rather
    // than the parent. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.layout_control_fan_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlFanViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_fan_power;
      AppCompatImageView power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      // up holds btn_fan_speed, rest holds btn_fan_model and sleep holds btn_fan_swing; only power
      // shares its name with its id.
      id = R.id.btn_fan_speed;
      AppCompatImageView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      id = R.id.btn_fan_model;
      AppCompatImageView rest = ViewBindings.findChildViewById(rootView, id);
      if (rest == null) {
        break missingId;
      }

      id = R.id.btn_fan_swing;
      AppCompatImageView sleep = ViewBindings.findChildViewById(rootView, id);
      if (sleep == null) {
        break missingId;
      }

      return new LayoutControlFanViewBinding((LinearLayout) rootView, power, up, rest, sleep);
    }
    // id still holds the lookup that failed, so the message names that view; for example,
    // btn_fan_model when power and up were found but rest was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
