/*
 * Wraps the inflated TV control layout so callers get typed access to its two buttons, channel
 * keys, menu, mute text and pad pieces. inflate builds the tree from
 * R.layout.layout_control_tv_view and passes the root to bind. bind resolves each child by id,
 * then calls the constructor. The first id not found ends bind with a NullPointerException naming
 * it, and the root must be a RelativeLayout.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenbelio.remote.R;

public final class LayoutControlTvViewBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView button1;

  @NonNull
  public final AppCompatImageView button2;

  @NonNull
  public final AppCompatImageView channelDown;

  @NonNull
  public final AppCompatImageView channelUp;

  @NonNull
  public final AppCompatImageView menu;

  /**
   * Text-typed, unlike the other stored children, which are all image views.
   */
  @NonNull
  public final AppCompatTextView mute;

  @NonNull
  public final AppCompatImageView padBg;

  @NonNull
  public final AppCompatImageView padM;

  @NonNull
  public final AppCompatImageView padPower;

  @NonNull
  public final AppCompatImageView padWidget1;

  @NonNull
  public final AppCompatImageView padWidget2;

  /**
   * Parameter order matters: most parameters are AppCompatImageView, so swapping two would compile
   * and silently bind the wrong child.
   */
  public LayoutControlTvViewBinding(@NonNull RelativeLayout root, @NonNull AppCompatImageView button1,
      @NonNull AppCompatImageView button2, @NonNull AppCompatImageView channelDown,
      @NonNull AppCompatImageView channelUp, @NonNull AppCompatImageView menu,
      @NonNull AppCompatTextView mute, @NonNull AppCompatImageView padBg,
      @NonNull AppCompatImageView padM, @NonNull AppCompatImageView padPower,
      @NonNull AppCompatImageView padWidget1, @NonNull AppCompatImageView padWidget2,
      @NonNull RelativeLayout padLayout) {
    this.root = root;
    this.button1 = button1;
    this.button2 = button2;
    this.channelDown = channelDown;
    this.channelUp = channelUp;
    this.menu = menu;
    this.mute = mute;
    this.padBg = padBg;
    this.padM = padM;
    this.padPower = padPower;
    this.padWidget1 = padWidget1;
    this.padWidget2 = padWidget2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutControlTvViewBinding bind(@NonNull View view) {
    // Records each id just before its lookup, so the throw below reports the child that was not
    // found.
    int id;
    // A break from any null check jumps past the return to the exception. Since checks run top to
    // bottom, a layout missing both menu and mute reports menu.
    missingId: {
      id = R.id.button_1;
      AppCompatImageView button1 = ViewBindings.findChildViewById(view, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      AppCompatImageView button2 = ViewBindings.findChildViewById(view, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.channel_down;
      AppCompatImageView channelDown = ViewBindings.findChildViewById(view, id);
      if (channelDown == null) {
        break missingId;
      }

      id = R.id.channel_up;
      AppCompatImageView channelUp = ViewBindings.findChildViewById(view, id);
      if (channelUp == null) {
        break missingId;
      }

      id = R.id.menu;
      AppCompatImageView menu = ViewBindings.findChildViewById(view, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.mute;
      AppCompatTextView mute = ViewBindings.findChildViewById(view, id);
      if (mute == null) {
        break missingId;
      }

      id = R.id.pad_bg;
      AppCompatImageView padBg = ViewBindings.findChildViewById(view, id);
      if (padBg == null) {
        break missingId;
      }

      id = R.id.pad_m;
      AppCompatImageView padM = ViewBindings.findChildViewById(view, id);
      if (padM == null) {
        break missingId;
      }

      id = R.id.pad_power;
      AppCompatImageView padPower = ViewBindings.findChildViewById(view, id);
      if (padPower == null) {
        break missingId;
      }

      id = R.id.pad_widget_1;
      AppCompatImageView padWidget1 = ViewBindings.findChildViewById(view, id);
      if (padWidget1 == null) {
        break missingId;
      }

      id = R.id.pad_widget_2;
      AppCompatImageView padWidget2 = ViewBindings.findChildViewById(view, id);
      if (padWidget2 == null) {
        break missingId;
      }

      // This id is required too; a layout without pad_layout fails bind like any other missing
      // child.
      id = R.id.pad_layout;
      RelativeLayout padLayout = ViewBindings.findChildViewById(view, id);
      if (padLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. If the root is not a RelativeLayout, this
      // cast throws ClassCastException instead of the missing-id error.
      return new LayoutControlTvViewBinding((RelativeLayout) view, button1, button2, channelDown,
          channelUp, menu, mute, padBg, padM, padPower, padWidget1, padWidget2, padLayout);
    }
    // Converts the numeric id into its full resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutControlTvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlTvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. With true, inflate would return
    // parent, and bind would search and cast that instead.
    View root = inflater.inflate(R.layout.layout_control_tv_view, parent, false);
    // Requires parent to be non-null when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
