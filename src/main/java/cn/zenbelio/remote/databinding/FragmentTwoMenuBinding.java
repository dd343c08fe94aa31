/*
 * Gives typed access to the list and TitleBar of the fragment_two_menu layout under a LinearLayout
 * root. inflate builds the layout and passes its root to bind. bind looks up rlv_list and then
 * title_bar, and returns a binding only when both are found; otherwise it throws naming the
 * missing id.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.openadsdk.R;
import com.hjq.bar.TitleBar;

public final class FragmentTwoMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to rlv_list; titleBar below is bound to title_bar.
   */
  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TitleBar titleBar;

  public FragmentTwoMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rlvList = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params only and attaches by addView, so parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentTwoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_two_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rlv_list is absent the search stops there, so title_bar is never looked up and the message
   * names rlv_list.
   */
  @NonNull
  public static FragmentTwoMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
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

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentTwoMenuBinding((LinearLayout) rootView, recyclerView, titleBar);
    }
    // Converts the remaining id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
