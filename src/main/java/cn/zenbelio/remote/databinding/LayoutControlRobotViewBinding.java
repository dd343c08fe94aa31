/*
 * Holds typed references to the six image buttons in the layout_control_robot_view layout. inflate
 * builds the view tree from that layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks each button up by id beneath the root, in a fixed order, and builds the binding
 * only when all six are found. Otherwise it stops at the first absent id and throws a
 * NullPointerException.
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
 * Binding for the sweeping robot panel: power, the direction pad and start/stop.
 */
public final class LayoutControlRobotViewBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it is given to LinearLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names do not follow the ids: imageView6 is btn_robot_power, imageView5 btn_iv_top,
   * imageView2 btn_iv_left, imageView4 btn_iv_start, imageView3 btn_iv_right and imageView1
   * btn_iv_bottom.
   */
  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView1;

  private LayoutControlRobotViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView6,
      @NonNull AppCompatImageView imageView5,
      @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView4,
      @NonNull AppCompatImageView imageView3,
      @NonNull AppCompatImageView imageView1) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.imageView5 = imageView5;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView3 = imageView3;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControlRobotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlRobotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to the parent separately, so the root handed to bind
    // is the layout's own root rather than the parent. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_control_robot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlRobotViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_robot_power;
      AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.btn_iv_top;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.btn_iv_left;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.btn_iv_start;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.btn_iv_right;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.btn_iv_bottom;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      return new LayoutControlRobotViewBinding((LinearLayout) rootView, imageView6, imageView5, imageView2, imageView4, imageView3, imageView1);
    }
    // Turns the id of the first view not found into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
