/*
 * Keeps typed references to a confirm button, an edit text and a recycler view of the
 * activity_remote_add layout, whose root is a LinearLayout. inflate builds the tree and hands it
 * to bind, which resolves btn_add_confirm, et_input_content and rlv_list in order. bind either
 * returns the binding or throws naming the first missing ID.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melretia.onlinelibrary.R;

public final class ActivityRemoteAddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddConfirm;

  /**
   * Bound from the view with ID et_input_content and typed as a plain EditText.
   */
  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final RecyclerView rlvList;

  public ActivityRemoteAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addButton, @NonNull EditText inputEditText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddConfirm = addButton;
    this.inputEditText = inputEditText;
    this.rlvList = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remote_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteAddBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the throw after the block reports the view that broke the
    // chain; for example, a missing et_input_content leaves id on that ID.
    missingId: {
      id = R.id.btn_add_confirm;
      AppCompatButton addButton = ViewBindings.findChildViewById(rootView, R.id.btn_add_confirm);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, R.id.et_input_content);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rlv_list);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRemoteAddBinding((LinearLayout) rootView, addButton, inputEditText,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
