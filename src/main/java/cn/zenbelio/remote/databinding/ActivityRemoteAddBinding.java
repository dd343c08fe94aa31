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

/**
 * Binds the remote add layout: a button, a text input and a list, all required.
 */
public final class ActivityRemoteAddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddConfirm;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remote_add, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteAddBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID first, so the exception names the view that was not found.
    missingId: {
      id = 2131230850;
      AppCompatButton addButton = ViewBindings.findChildViewById(rootView, 2131230850);
      if (addButton == null) {
        break missingId;
      }

      id = 2131231004;
      // Typed as a plain EditText here, unlike the AppCompatEditText input in the brands list
      // binding.
      EditText inputEditText = ViewBindings.findChildViewById(rootView, 2131231004);
      if (inputEditText == null) {
        break missingId;
      }

      id = 2131231913;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131231913);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ActivityRemoteAddBinding((LinearLayout) rootView, addButton, inputEditText,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
