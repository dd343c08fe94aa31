/*
 * Gives typed access to the views of the fragment_home_menu layout: a frame, a list and a text
 * view under a RelativeLayout root. inflate builds the layout and hands its root to bind, which
 * looks up three ids in order and constructs the binding. The first missing id stops the search
 * and raises a NullPointerException naming it.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenbelio.remote.R;

public final class FragmentHomeMenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound to fl_feed_ad.
   */
  @NonNull
  public final FrameLayout expressionContent;

  /**
   * Bound to rlv_device_list.
   */
  @NonNull
  public final RecyclerView rlvDeviceList;

  /**
   * Bound to tv_app_name.
   */
  @NonNull
  public final TextView tvTitle;

  public FragmentHomeMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout expressionContent, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.expressionContent = expressionContent;
    this.rlvDeviceList = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get matching layout params and attaches by addView, so the
   * returned binding always wraps the inflated root; parent must be non-null when attachToParent
   * is true.
   */
  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On a miss, id still holds the failed lookup's id when control leaves the block. For example,
   * an absent rlv_device_list leaves id at R.id.rlv_device_list.
   */
  @NonNull
  public static FragmentHomeMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fl_feed_ad;
      FrameLayout expressionContent = ViewBindings.findChildViewById(rootView, id);
      if (expressionContent == null) {
        break missingId;
      }

      id = R.id.rlv_device_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new FragmentHomeMenuBinding((RelativeLayout) rootView, expressionContent, recyclerView,
          tvTitle);
    }
    // Converts the stored id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
