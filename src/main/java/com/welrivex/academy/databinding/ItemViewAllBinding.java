/*
 * Gives typed access to the views of one row in the item_view_all layout, whose root is a
 * CardView. inflate builds the row and passes the root to bind. bind casts the root, finds seven
 * required children by id, and throws at the first that is absent. The id names are the same as in
 * the test series item layout, so both bindings expose the same public fields. Only the inflated
 * layout differs.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class ItemViewAllBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView clImage;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvDisCountPrice;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemViewAllBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull CardView clImage, @NonNull ImageView ivProductImage,
      @NonNull TextView tvDisCountPrice, @NonNull TextView tvLanguage,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.clImage = clImage;
    this.ivProductImage = ivProductImage;
    this.tvDisCountPrice = tvDisCountPrice;
    this.tvLanguage = tvLanguage;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachToParent true adds the row to it and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The cast runs first, so a root of the wrong type throws ClassCastException before any id
      // is checked.
      CardView card = (CardView) rootView;

      // Children are checked in alphabetical order of id name. If tvDisCountPrice and tvSubTitle
      // are both absent, the message names tvDisCountPrice.
      id = R.id.clImage;
      CardView clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      // A view with this id but a class other than ImageView throws ClassCastException at the
      // assignment.
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvDisCountPrice;
      TextView tvDisCountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDisCountPrice == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemViewAllBinding((CardView) rootView, card, clImage, ivProductImage,
          tvDisCountPrice, tvLanguage, tvOriginalPrice, tvSubTitle, tvTitle);
    }
    // The message uses the resource name of whichever id was being checked when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
