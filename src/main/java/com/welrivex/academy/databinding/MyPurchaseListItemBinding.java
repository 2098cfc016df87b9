/*
 * Holds typed references to the seven child views of the my_purchase_list_item layout, rooted in a
 * RelativeLayout: one ImageView and six TextViews. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks each child up by ID in a fixed order and calls the private
 * constructor only after all seven are found. A caller that already holds an inflated root can
 * call bind directly.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class MyPurchaseListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPurchaseImg;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPurchaseDate;

  /**
   * Private, so construction always goes through bind, which has already checked every view for
   * null.
   */
  private MyPurchaseListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPurchaseImg, @NonNull TextView tvCatName,
      @NonNull TextView tvCourseName, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPurchaseDate) {
    this.rootView = rootView;
    this.ivPurchaseImg = ivPurchaseImg;
    this.tvCatName = tvCatName;
    this.tvCourseName = tvCourseName;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvExpiryDate = tvExpiryDate;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPurchaseDate = tvPurchaseDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root gets layout params sized for parent
    // but is added only by the addView below when asked. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.my_purchase_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPurchaseListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown and stop at the first missing view. Because id is set before
    // each lookup, the exception reports that view even if later views are also missing; for
    // example, it names R.id.tvDiscountPrice when that view and tvExpiryDate are both absent.
    missingId: {
      id = R.id.ivPurchaseImg;
      ImageView ivPurchaseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseImg == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDate;
      TextView tvPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is of
      // another type.
      return new MyPurchaseListItemBinding((RelativeLayout) rootView, ivPurchaseImg, tvCatName,
          tvCourseName, tvDiscountPrice, tvExpiryDate, tvOriginalPrice, tvPurchaseDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
