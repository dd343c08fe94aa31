/*
 * Gives typed access to the views of the fragment_one_menu layout: an image, an inner
 * LinearLayout, a title row and a list under a LinearLayout root. inflate builds the layout and
 * passes its root to bind. bind looks up four ids in a fixed order and builds the binding only
 * when all are present. The first miss raises a NullPointerException that names the missing id.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melretia.onlinelibrary.R;

public final class FragmentOneMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to btn_home_menu, though the field is called back.
   */
  @NonNull
  public final AppCompatImageView back;

  /**
   * Bound to ll_home_root and received through the constructor parameter classLayout.
   */
  @NonNull
  public final LinearLayout llHomeRoot;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * Bound to rlv_list.
   */
  @NonNull
  public final RecyclerView rlvList;

  public FragmentOneMenuBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView back,
      @NonNull LinearLayout classLayout, @NonNull RelativeLayout rlTitleBar,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.back = back;
    this.llHomeRoot = classLayout;
    this.rlTitleBar = rlTitleBar;
    this.rlvList = rv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params, never attachment, so bind always receives the
   * inflated root. Attaching is done by addView, which requires a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentOneMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_one_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A failed lookup leaves its id in id and jumps past the return. If rl_title_bar is absent, for
   * example, btn_home_menu and ll_home_root have already been found, but the exception names
   * rl_title_bar.
   */
  @NonNull
  public static FragmentOneMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_home_menu;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ll_home_root;
      LinearLayout classLayout = ViewBindings.findChildViewById(rootView, id);
      if (classLayout == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only with all four views found; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentOneMenuBinding((LinearLayout) rootView, back, classLayout, rlTitleBar, rv);
    }
    // Turns the stored numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
