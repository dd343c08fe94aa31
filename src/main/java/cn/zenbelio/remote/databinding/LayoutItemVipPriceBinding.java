/*
 * Binds layout_item_vip_price, a LinearLayout row, so that the row itself and three of its text
 * views become fields. inflate builds the row and forwards it to bind, which can also wrap an
 * existing view. The clickable btnFirstPrice field is the root view itself, while the three text
 * views are looked up by id in a fixed order. The first absent view causes an exception that names
 * it.
 */
package cn.zenbelio.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenbelio.remote.R;

public final class LayoutItemVipPriceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnFirstPrice;

  @NonNull
  public final TextView firstPrice;

  @NonNull
  public final TextView secondPrice;

  @NonNull
  public final TextView thirdPrice;

  public LayoutItemVipPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFirstPrice, @NonNull TextView firstPrice,
      @NonNull TextView secondPrice, @NonNull TextView thirdPrice) {
    this.rootView = rootView;
    this.btnFirstPrice = btnFirstPrice;
    this.firstPrice = firstPrice;
    this.secondPrice = secondPrice;
    this.thirdPrice = thirdPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than the parent because attachToRoot is false. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_vip_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVipPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast happens before any id is assigned. A root that is not a LinearLayout
      // therefore fails here with ClassCastException rather than with the missing-view error.
      LinearLayout btnFirstPrice = (LinearLayout) rootView;

      // From this point each lookup sets id first, so the throw below can report which view was
      // missing.
      id = R.id.tv_item_name;
      TextView firstPrice = ViewBindings.findChildViewById(rootView, id);
      if (firstPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView secondPrice = ViewBindings.findChildViewById(rootView, id);
      if (secondPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_remark;
      TextView thirdPrice = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrice == null) {
        break missingId;
      }

      // btnFirstPrice and rootView refer to the same LinearLayout object, so a listener set on one
      // applies to the other.
      return new LayoutItemVipPriceBinding((LinearLayout) rootView, btnFirstPrice, firstPrice,
          secondPrice, thirdPrice);
    }
    // If, say, tv_item_price is absent, the message ends with that id's full resource name, and
    // the remark lookup is never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
