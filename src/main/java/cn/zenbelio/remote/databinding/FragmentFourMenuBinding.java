/*
 * Gives typed access to the views of the fragment_four_menu layout so callers skip repeated id
 * lookups. Both inflate overloads build the layout and hand its root to bind. bind searches under
 * that root for each required id in a fixed order and passes the views it finds to the
 * constructor. The first id that finds nothing stops the search and raises a NullPointerException
 * naming that id. Several fields are bound to ids whose names differ from the field names, so the
 * id noted on each field is the one to check in the layout file.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.openadsdk.R;
import com.hjq.bar.TitleBar;

public final class FragmentFourMenuBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the root it receives to
   * LinearLayout, so the layout's root element has to be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to the view with id btn_infrared_device.
   */
  @NonNull
  public final RelativeLayout bottomH;

  /**
   * Bound to the view with id btn_payment.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Bound to btn_privacy_policy; cv2, cv3 and cv4 follow with btn_user_ad, btn_user_agreement and
   * btn_user_feed_chat.
   */
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  /**
   * Bound to fl_feed_ad and received through the constructor parameter named expressionContent.
   */
  @NonNull
  public final FrameLayout flFeedAd;

  /**
   * Bound to iv_user_tag; image3 below is bound to iv_vip_state.
   */
  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  /**
   * Bound to rl_filing_version.
   */
  @NonNull
  public final CardView iconLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Bound to tv_app_version; tvTitle2 and tvTitle3 are bound to tv_filing_code and tv_filing_name.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Bound to tv_infrared_device; tvTitle5 and tvTitle6 are bound to tv_user_id and
   * tv_user_vip_time.
   */
  @NonNull
  public final AppCompatTextView tvTitle4;

  @NonNull
  public final AppCompatTextView tvTitle5;

  @NonNull
  public final AppCompatTextView tvTitle6;

  /**
   * Takes the views in the same order bind looks them up, so any new view must be added at
   * matching positions in both places.
   */
  public FragmentFourMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomH, @NonNull RelativeLayout bottomLayout, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull CardView cv3, @NonNull CardView cv4,
      @NonNull FrameLayout expressionContent, @NonNull ImageView iconImage,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView image2,
      @NonNull AppCompatImageView image3, @NonNull CardView iconLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull AppCompatTextView tvTitle4, @NonNull AppCompatTextView tvTitle5,
      @NonNull AppCompatTextView tvTitle6) {
    this.rootView = rootView;
    this.bottomH = bottomH;
    this.bottomLayout = bottomLayout;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.flFeedAd = expressionContent;
    this.image2 = image2;
    this.image3 = image3;
    this.iconLayout = iconLayout;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent-derived layout params
   * and the caller must add the root to a container.
   */
  @NonNull
  public static FragmentFourMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static FragmentFourMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater builds the root's layout params from it, while attachToRoot
    // stays false. With true the inflater would return the parent instead of the inflated root,
    // and bind needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_four_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any lookup that returns null breaks out of the labeled block with id still set to that
   * lookup's id. For example, if tv_user_id is absent, every earlier lookup succeeds and id holds
   * R.id.tv_user_id. The code after the block then reports that id.
   */
  @NonNull
  public static FragmentFourMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_infrared_device;
      RelativeLayout bottomH = ViewBindings.findChildViewById(rootView, id);
      if (bottomH == null) {
        break missingId;
      }

      id = R.id.btn_payment;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.btn_user_ad;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.btn_user_agreement;
      CardView cv3 = ViewBindings.findChildViewById(rootView, id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.btn_user_feed_chat;
      CardView cv4 = ViewBindings.findChildViewById(rootView, id);
      if (cv4 == null) {
        break missingId;
      }

      id = R.id.fl_feed_ad;
      // The local is named expressionContent but comes from fl_feed_ad and ends up in flFeedAd.
      FrameLayout expressionContent = ViewBindings.findChildViewById(rootView, id);
      if (expressionContent == null) {
        break missingId;
      }

      id = R.id.iv_header_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iv_user_default;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_user_tag;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.iv_vip_state;
      AppCompatImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.rl_filing_version;
      CardView iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_filing_code;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_filing_name;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_infrared_device;
      AppCompatTextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      AppCompatTextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_user_vip_time;
      AppCompatTextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentFourMenuBinding((LinearLayout) rootView, bottomH, bottomLayout, cv1, cv2,
          cv3, cv4, expressionContent, iconImage, image, image2, image3, iconLayout, titleBar,
          tvTitle, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
