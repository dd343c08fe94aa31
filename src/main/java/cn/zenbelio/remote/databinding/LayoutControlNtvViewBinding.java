/*
 * Wraps the network box panel and exposes its eleven key views. inflate builds the tree from
 * layout_control_ntv_view and hands the root to bind. bind looks up every key by id in a fixed
 * order. It either returns a binding whose fields are all non-null or throws, naming the first id
 * not found. The projector panel uses the same btn_tv_* ids, and the two do not clash because each
 * lookup searches only under the root it is given.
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
 * Binding for the network box panel: power, home, back, menu, the direction pad and the volume keys.
 */
public final class LayoutControlNtvViewBinding implements ViewBinding {
  /**
   * Root of the panel; bind casts it to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView power;

  @NonNull
  public final AppCompatImageView home;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView menu;

  /**
   * up and down hold btn_tv_top and btn_tv_bottom; subtract and plus hold btn_tv_volume_down and
   * btn_tv_volume_up.
   */
  @NonNull
  public final AppCompatImageView up;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final AppCompatImageView ok;

  @NonNull
  public final AppCompatImageView right;

  @NonNull
  public final AppCompatImageView down;

  @NonNull
  public final AppCompatImageView subtract;

  @NonNull
  public final AppCompatImageView plus;

  private LayoutControlNtvViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView power,
      @NonNull AppCompatImageView home,
      @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView menu,
      @NonNull AppCompatImageView up,
      @NonNull AppCompatImageView left,
      @NonNull AppCompatImageView ok,
      @NonNull AppCompatImageView right,
      @NonNull AppCompatImageView down,
      @NonNull AppCompatImageView subtract,
      @NonNull AppCompatImageView plus) {
    this.rootView = rootView;
    this.power = power;
    this.home = home;
    this.back = back;
    this.menu = menu;
    this.up = up;
    this.left = left;
    this.ok = ok;
    this.right = right;
    this.down = down;
    this.subtract = subtract;
    this.plus = plus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControlNtvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlNtvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the inflater returns the panel root for bind rather than
    // the parent. It is attached by hand below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_control_ntv_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlNtvViewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any null lookup breaks out with id left at that lookup and skips the
    // constructor. Reaching the return means all eleven views were found.
    missingId: {
      id = R.id.btn_tv_power;
      AppCompatImageView power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      id = R.id.btn_tv_home;
      AppCompatImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.btn_tv_back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_tv_menu;
      AppCompatImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.btn_tv_top;
      AppCompatImageView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      id = R.id.btn_tv_left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.btn_tv_ok;
      AppCompatImageView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.btn_tv_right;
      AppCompatImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.btn_tv_bottom;
      AppCompatImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.btn_tv_volume_down;
      AppCompatImageView subtract = ViewBindings.findChildViewById(rootView, id);
      if (subtract == null) {
        break missingId;
      }

      id = R.id.btn_tv_volume_up;
      AppCompatImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      return new LayoutControlNtvViewBinding((LinearLayout) rootView, power, home, back, menu, up, left, ok, right, down, subtract, plus);
    }
    // Reached only after a failed lookup; resolves id to its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
