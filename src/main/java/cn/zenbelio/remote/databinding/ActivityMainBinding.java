/*
 * Keeps typed references to an image view, the bottom navigation view and the ViewPager2 of the
 * activity_main layout, whose root is a RelativeLayout. The inflate overloads build the view tree
 * and pass it to bind. bind resolves btn_menu_add, mainNavigation and mainViewPager in that order
 * and returns a filled binding or throws naming the first missing ID.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.melretia.onlinelibrary.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnMenuAdd;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    // The constructor's imageView parameter is stored as btnMenuAdd.
    this.btnMenuAdd = imageView;
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup is preceded by setting id, so a break leaves id on the failing view; if
    // btn_menu_add and mainNavigation exist but mainViewPager does not, the message names
    // mainViewPager.
    missingId: {
      id = R.id.btn_menu_add;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.btn_menu_add);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, R.id.mainNavigation);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.mainViewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.mainViewPager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, imageView, bottomNavigation,
          viewPager);
    }
    // Resolves the int ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
