/*
 * Holds typed references to the single_item_coupon layout: a root LinearLayout and three
 * TextViews. Each inflate overload creates the tree and hands it to bind. bind checks the three
 * children in a fixed order and returns the holder only when all are present.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class SingleItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * mainLayout is the same object as rootView, because bind casts the root once and passes it in
   * both positions.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvAddPromo;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvPromoText;

  /**
   * Private, so bind is the only way to create instances and every field is non-null.
   */
  private SingleItemCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout,
      @NonNull TextView tvAddPromo, @NonNull TextView tvPromoCode, @NonNull TextView tvPromoText) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tvAddPromo = tvAddPromo;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoText = tvPromoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; parent only supplies layout params.
    View root = inflater.inflate(R.layout.single_item_coupon, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemCouponBinding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a non-LinearLayout root fails with a
    // ClassCastException before any child is checked.
    LinearLayout mainLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // Lookup order decides the error. With tvAddPromo and tvPromoText both absent, only
      // tvAddPromo is reported.
      id = R.id.tvAddPromo;
      TextView tvAddPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPromo == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvPromoText;
      TextView tvPromoText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoText == null) {
        break missingId;
      }

      return new SingleItemCouponBinding((LinearLayout) rootView, mainLayout, tvAddPromo, tvPromoCode,
          tvPromoText);
    }
    // id holds the failed lookup, which getResourceName turns into a readable name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
