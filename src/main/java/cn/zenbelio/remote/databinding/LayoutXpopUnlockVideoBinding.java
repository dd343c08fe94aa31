/*
 * Binds layout_xpop_unlock_video, a RelativeLayout containing a close image, an unlock button row,
 * an inner container and two text views, to typed fields. The inflate overloads create the view
 * and forward it to bind, which can also wrap an existing view. bind resolves the five children in
 * a fixed order. It builds the binding only if all five are present, and otherwise reports the
 * first missing id.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenbelio.remote.R;

public final class LayoutXpopUnlockVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout topBgb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCommon;

  public LayoutXpopUnlockVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cover,
      @NonNull LinearLayout layout, @NonNull RelativeLayout topBgb, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleCommon) {
    this.rootView = rootView;
    this.cover = cover;
    this.layout = layout;
    this.topBgb = topBgb;
    this.tvTitle = tvTitle;
    this.tvTitleCommon = tvTitleCommon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXpopUnlockVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopUnlockVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root. Requesting attachment with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_xpop_unlock_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopUnlockVideoBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break out of this labeled block. Since id is set before each search, it names
    // the failed view when control reaches the throw.
    missingId: {
      id = R.id.btn_unlock_close;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. If both btn_unlock_close and
      // tv_unlock_video_title are absent, only btn_unlock_close appears in the message.
      id = R.id.btn_unlock_video;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rl_unlock_video_root;
      RelativeLayout topBgb = ViewBindings.findChildViewById(rootView, id);
      if (topBgb == null) {
        break missingId;
      }

      id = R.id.tv_unlock_video_btn;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unlock_video_title;
      TextView tvTitleCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCommon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new LayoutXpopUnlockVideoBinding((RelativeLayout) rootView, cover, layout, topBgb,
          tvTitle, tvTitleCommon);
    }
    // Converts the numeric id to its full resource name so the message shows a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
