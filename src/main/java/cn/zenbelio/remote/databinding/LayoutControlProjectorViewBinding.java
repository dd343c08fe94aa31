/*
 * Wraps the projector panel and exposes its thirteen key views under numbered field names. inflate
 * builds the tree from layout_control_projector_view and passes the root to bind. bind resolves
 * each key by id in a fixed order and throws naming the first id it cannot find, so a returned
 * binding never holds a null view. Eleven of its ids are the btn_tv_* ids the network box panel
 * uses, plus two zoom ids. Lookups stay separate because each searches only under its own root.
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
 * Binding for the projector panel: power, back, menu, home, the direction pad, volume and zoom keys.
 */
public final class LayoutControlProjectorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field numbers do not follow key order. From bind: imageView7 is btn_tv_power, imageView12
   * back, imageView13 menu, imageView3 home, imageView9 top, imageView4 left, imageView6 ok,
   * imageView8 right, imageView2 bottom, imageView10 volume_down, imageView11 volume_up,
   * imageView1 zoom_up and imageView5 zoom_down.
   */
  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final AppCompatImageView imageView12;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView5;

  /**
   * Parameter order matches bind's lookup order, not the numbers in the names. All parameters
   * share one type, so a call written in number order would compile and silently swap views.
   */
  private LayoutControlProjectorViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView7,
      @NonNull AppCompatImageView imageView12,
      @NonNull AppCompatImageView imageView13,
      @NonNull AppCompatImageView imageView3,
      @NonNull AppCompatImageView imageView9,
      @NonNull AppCompatImageView imageView4,
      @NonNull AppCompatImageView imageView6,
      @NonNull AppCompatImageView imageView8,
      @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView10,
      @NonNull AppCompatImageView imageView11,
      @NonNull AppCompatImageView imageView1,
      @NonNull AppCompatImageView imageView5) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView3 = imageView3;
    this.imageView9 = imageView9;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.imageView2 = imageView2;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView1 = imageView1;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControlProjectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlProjectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the panel root, not the parent. Attaching
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_control_projector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlProjectorViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id at the failed one. For example, if
    // btn_tv_zoom_up is absent, the first eleven lookups succeed, id is left at btn_tv_zoom_up,
    // and the constructor is skipped.
    missingId: {
      id = R.id.btn_tv_power;
      AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.btn_tv_back;
      AppCompatImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.btn_tv_menu;
      AppCompatImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.btn_tv_home;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.btn_tv_top;
      AppCompatImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.btn_tv_left;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.btn_tv_ok;
      AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.btn_tv_right;
      AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.btn_tv_bottom;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.btn_tv_volume_down;
      AppCompatImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.btn_tv_volume_up;
      AppCompatImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.btn_tv_zoom_up;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.btn_tv_zoom_down;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; otherwise it throws
      // ClassCastException instead of the missing-view error.
      return new LayoutControlProjectorViewBinding((LinearLayout) rootView, imageView7, imageView12, imageView13, imageView3, imageView9, imageView4, imageView6, imageView8, imageView2, imageView10, imageView11, imageView1, imageView5);
    }
    // Reached only through a break; turns id into its full resource name so the message names the
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
