/*
 * Gives typed access to the views of the fragment_three_menu layout: a frame, a list and a
 * TitleBar under a LinearLayout root. inflate builds the layout and passes its root to bind. bind
 * looks up three ids in order, and the first id that returns nothing raises a NullPointerException
 * naming that id.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.openadsdk.R;
import com.hjq.bar.TitleBar;

public final class FragmentThreeMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to fl_feed_ad.
   */
  @NonNull
  public final FrameLayout flFeedAd;

  /**
   * Bound to rlv_list; titleBar below is bound to title_bar.
   */
  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TitleBar titleBar;

  public FragmentThreeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fl, @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.flFeedAd = fl;
    this.rlvList = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only so the inflater can build the root's layout params. Attachment happens
   * afterwards through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentThreeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_three_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run fl_feed_ad, rlv_list, title_bar. On a miss, id keeps the failing value. For
   * example, if title_bar is absent, the exception names it even though the other two were found.
   */
  @NonNull
  public static FragmentThreeMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fl_feed_ad;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element.
      return new FragmentThreeMenuBinding((LinearLayout) rootView, fl, recyclerView, titleBar);
    }
    // Reports the missing id by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
