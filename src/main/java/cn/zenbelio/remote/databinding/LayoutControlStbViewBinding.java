/*
 * Wraps the inflated set-top box control layout so callers get typed access to its buttons,
 * channel keys, pad pieces and mute text. inflate builds the view tree from
 * R.layout.layout_control_stb_view and passes its root to bind. bind looks up each required child
 * by id and hands them to the constructor, whose final fields are set once. If any looked-up id is
 * absent, bind throws a NullPointerException naming that id, so an instance exists only when every
 * child was found. The bound root must be a RelativeLayout, because bind casts it.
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

/**
 * Binding for the set-top box control layout. The children looked up in bind are kept, except
 * padLayout.
 */
public final class LayoutControlStbViewBinding implements ViewBinding {
  /**
   * The exact view given to bind; getRoot returns this same object.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView button1;

  @NonNull
  public final AppCompatImageView button2;

  @NonNull
  public final AppCompatImageView padBar3;

  @NonNull
  public final AppCompatImageView padBar4;

  @NonNull
  public final AppCompatImageView channelDown;

  @NonNull
  public final AppCompatImageView channelUp;

  @NonNull
  public final AppCompatImageView menu;

  /**
   * The only stored child typed as a text view; every other stored child is an image view.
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
   * Arguments must follow this parameter order: most neighbouring parameters share the type
   * AppCompatImageView, so a swapped pair would still compile and bind the wrong child.
   */
  public LayoutControlStbViewBinding(@NonNull RelativeLayout root, @NonNull AppCompatImageView button1,
      @NonNull AppCompatImageView button2, @NonNull AppCompatImageView padBar3,
      @NonNull AppCompatImageView padBar4, @NonNull AppCompatImageView channelDown,
      @NonNull AppCompatImageView channelUp, @NonNull AppCompatImageView menu,
      @NonNull AppCompatTextView mute, @NonNull AppCompatImageView padBg,
      @NonNull AppCompatImageView padM, @NonNull AppCompatImageView padPower,
      @NonNull AppCompatImageView padWidget1, @NonNull AppCompatImageView padWidget2,
      @NonNull RelativeLayout padLayout) {
    this.root = root;
    this.button1 = button1;
    this.button2 = button2;
    this.padBar3 = padBar3;
    this.padBar4 = padBar4;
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
  public static LayoutControlStbViewBinding bind(@NonNull View view) {
    // Holds the id of the most recent lookup, so after a break it identifies the child that was
    // not found.
    int id;
    // Each break leaves this labelled block, skips the return and falls through to the throw
    // below. Lookups run in a fixed order and stop at the first miss. For example, if both
    // channel_down and menu are absent, button_1 through pad_bar_4 succeed, id is left at
    // channel_down, and only that id is reported.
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

      id = R.id.pad_bar_3;
      AppCompatImageView padBar3 = ViewBindings.findChildViewById(view, id);
      if (padBar3 == null) {
        break missingId;
      }

      id = R.id.pad_bar_4;
      AppCompatImageView padBar4 = ViewBindings.findChildViewById(view, id);
      if (padBar4 == null) {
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

      // pad_layout is required as well; its absence throws exactly as any other missing child
      // does.
      id = R.id.pad_layout;
      RelativeLayout padLayout = ViewBindings.findChildViewById(view, id);
      if (padLayout == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. A root that is not a RelativeLayout fails
      // here with a ClassCastException rather than with the missing-id message.
      return new LayoutControlStbViewBinding((RelativeLayout) view, button1, button2, padBar3,
          padBar4, channelDown, channelUp, menu, mute, padBg, padM, padPower, padWidget1,
          padWidget2, padLayout);
    }
    // getResourceName returns the full package:type/entry form, so a missing channel_down yields a
    // message ending in the package name followed by :id/channel_down.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutControlStbViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlStbViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to inflate, so the returned view is the layout's own root. Passing true
    // would make inflate return parent instead, and bind would then search and cast the wrong
    // view. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_control_stb_view, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
