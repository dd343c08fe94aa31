/*
 * Keeps typed references to the edit text, frame layout and recycler view of the
 * activity_brands_list layout, whose root is a LinearLayout. The inflate overloads create the view
 * tree and hand it to bind. bind can also be called on a tree that already exists, and it either
 * returns a filled binding or throws naming the first missing ID.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melretia.onlinelibrary.R;

public final class ActivityBrandsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final FrameLayout flFeedAd;

  @NonNull
  public final RecyclerView rlvList;

  public ActivityBrandsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText inputEditText, @NonNull FrameLayout frameContainer,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etInput = inputEditText;
    this.flFeedAd = frameContainer;
    this.rlvList = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens below, and a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(com.melretia.onlinelibrary.R.layout.activity_brands_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandsListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the missing view; if et_input
    // is found but fl_feed_ad is not, the message names fl_feed_ad.
    missingId: {
      id = R.id.et_input;
      AppCompatEditText inputEditText = ViewBindings.findChildViewById(rootView, R.id.et_input);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.fl_feed_ad;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, R.id.fl_feed_ad);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rlv_list);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBrandsListBinding((LinearLayout) rootView, inputEditText, frameContainer,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
