/*
 * Wraps an inflated air conditioner panel and holds direct references to its state views and key
 * views, so callers need no repeated lookups. inflate builds the view tree from
 * layout_control_air_conditioner_view and hands the root to bind. bind finds each required child
 * by id in a fixed order. It either returns a binding with every field filled or throws, naming
 * the first id it could not find. All references are final and set once in the constructor, so a
 * binding stays tied to the one root it was built from.
 */
package cn.zenbelio.remote.databinding;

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

import cn.zenbelio.remote.R;

/**
 * Binding for the air conditioner panel: the state (mode, temperature, wind speed, swing) and its seven keys.
 */
public final class LayoutControlAirConditionerViewBinding implements ViewBinding {
  /**
   * Root of the panel; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView model;

  @NonNull
  public final AppCompatTextView modelText;

  @NonNull
  public final AppCompatTextView temperature;

  @NonNull
  public final AppCompatImageView windIcon;

  @NonNull
  public final AppCompatImageView swingIcon;

  /**
   * sleep holds the view with id btn_ac_power and plug the one with btn_ac_model; bind is the
   * place to check which id backs each key field before wiring a listener.
   */
  @NonNull
  public final AppCompatImageView sleep;

  @NonNull
  public final AppCompatImageView plug;

  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final AppCompatImageView reduction;

  @NonNull
  public final AppCompatImageView wind;

  @NonNull
  public final AppCompatImageView swing;

  @NonNull
  public final AppCompatImageView more;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private LayoutControlAirConditionerViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView model,
      @NonNull AppCompatTextView modelText,
      @NonNull AppCompatTextView temperature,
      @NonNull AppCompatImageView windIcon,
      @NonNull AppCompatImageView swingIcon,
      @NonNull AppCompatImageView sleep,
      @NonNull AppCompatImageView plug,
      @NonNull AppCompatImageView add,
      @NonNull AppCompatImageView reduction,
      @NonNull AppCompatImageView wind,
      @NonNull AppCompatImageView swing,
      @NonNull AppCompatImageView more) {
    this.rootView = rootView;
    this.model = model;
    this.modelText = modelText;
    this.temperature = temperature;
    this.windIcon = windIcon;
    this.swingIcon = swingIcon;
    this.sleep = sleep;
    this.plug = plug;
    this.add = add;
    this.reduction = reduction;
    this.wind = wind;
    this.swing = swing;
    this.more = more;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControlAirConditionerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlAirConditionerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. With true, the inflater would return
    // the parent instead of the panel root, and bind needs the panel root. Passing parent still
    // lets its layout params apply, and the panel is attached by hand below.
    View root = inflater.inflate(R.layout.layout_control_air_conditioner_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlAirConditionerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a null result breaks out with id still naming
    // that view. For example, if tv_ac_temp is absent, model and modelText are found, id is left
    // at tv_ac_temp, and the constructor call is skipped.
    missingId: {
      id = R.id.iv_ac_model_icon;
      AppCompatImageView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.tv_ac_model_name;
      AppCompatTextView modelText = ViewBindings.findChildViewById(rootView, id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.tv_ac_temp;
      AppCompatTextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.iv_ac_speed;
      AppCompatImageView windIcon = ViewBindings.findChildViewById(rootView, id);
      if (windIcon == null) {
        break missingId;
      }

      id = R.id.iv_ac_dir;
      AppCompatImageView swingIcon = ViewBindings.findChildViewById(rootView, id);
      if (swingIcon == null) {
        break missingId;
      }

      // From here the key fields are bound: sleep to btn_ac_power, plug to btn_ac_model, add and
      // reduction to btn_ac_up and btn_ac_down.
      id = R.id.btn_ac_power;
      AppCompatImageView sleep = ViewBindings.findChildViewById(rootView, id);
      if (sleep == null) {
        break missingId;
      }

      id = R.id.btn_ac_model;
      AppCompatImageView plug = ViewBindings.findChildViewById(rootView, id);
      if (plug == null) {
        break missingId;
      }

      id = R.id.btn_ac_up;
      AppCompatImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.btn_ac_down;
      AppCompatImageView reduction = ViewBindings.findChildViewById(rootView, id);
      if (reduction == null) {
        break missingId;
      }

      id = R.id.btn_ac_speed;
      AppCompatImageView wind = ViewBindings.findChildViewById(rootView, id);
      if (wind == null) {
        break missingId;
      }

      id = R.id.btn_ac_swing;
      AppCompatImageView swing = ViewBindings.findChildViewById(rootView, id);
      if (swing == null) {
        break missingId;
      }

      // more takes btn_ac_dir, a different view from iv_ac_dir, which swingIcon holds.
      id = R.id.btn_ac_dir;
      AppCompatImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      return new LayoutControlAirConditionerViewBinding((LinearLayout) rootView, model, modelText, temperature, windIcon, swingIcon, sleep, plug, add, reduction, wind, swing, more);
    }
    // Reached only through a break; turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
