/*
 * Gives typed access to the views of one course row in the item_my_course layout, whose root is a
 * CardView. inflate builds the row and passes its root to bind. bind casts the root, then finds
 * eight required children by id and throws at the first that is absent. Each successful bind
 * returns a new object holding references into that one view tree. The layout shares its id names
 * with the test series and view all item layouts, but needs one more view, tvViewDetails.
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

public final class ItemMyCourseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView; the root is exposed both through getRoot and through this
   * public field.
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

  @NonNull
  public final TextView tvViewDetails;

  private ItemMyCourseBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull CardView clImage, @NonNull ImageView ivProductImage,
      @NonNull TextView tvDisCountPrice, @NonNull TextView tvLanguage,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.card = card;
    this.clImage = clImage;
    this.ivProductImage = ivProductImage;
    this.tvDisCountPrice = tvDisCountPrice;
    this.tvLanguage = tvLanguage;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows, passing the list as parent with attachToParent false gives the row correct
    // layout params while leaving the list to add the row itself.
    View root = inflater.inflate(R.layout.item_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Casting happens before any id is set, so a root that is not a CardView throws
      // ClassCastException before any lookup runs.
      CardView card = (CardView) rootView;

      // Lookups run in alphabetical order of id name. If clImage and tvTitle are both absent, the
      // error names clImage.
      id = R.id.clImage;
      CardView clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      // The view type is taken from the assignment, so a matching id on a view of another class
      // fails with ClassCastException, not with the missing-view error.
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

      id = R.id.tvViewDetails;
      // This lookup is checked last, so a layout that has every other view but lacks this one
      // still fails to bind.
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      return new ItemMyCourseBinding((CardView) rootView, card, clImage, ivProductImage,
          tvDisCountPrice, tvLanguage, tvOriginalPrice, tvSubTitle, tvTitle, tvViewDetails);
    }
    // The resource name resolved here is the id being looked up at the moment the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
