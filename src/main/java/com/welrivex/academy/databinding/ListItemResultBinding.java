/*
 * Holds typed references to the views of the list_item_result layout: a CardView root with one
 * image, one RelativeLayout and four TextViews. Both inflate overloads end in bind. bind looks up
 * six child views by ID in a fixed order and calls the private constructor only once every one of
 * them has been found.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welrivex.academy.R;

public final class ListItemResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivUserImage;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvImageName;

  @NonNull
  public final TextView tvMarks;

  @NonNull
  public final TextView tvSubMarks;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ListItemResultBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView ivUserImage, @NonNull RelativeLayout llMain,
      @NonNull TextView tvImageName, @NonNull TextView tvMarks, @NonNull TextView tvSubMarks,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
    this.llMain = llMain;
    this.tvImageName = tvImageName;
    this.tvMarks = tvMarks;
    this.tvSubMarks = tvSubMarks;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView below does the attaching, so
    // passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when one fails the block exits with id naming that view,
    // and the code after the block turns id into a resource name. For example, a missing tvMarks
    // gives a message ending in the resource name of R.id.tvMarks, and tvSubMarks and tvUserName
    // are never searched.
    missingId: {
      id = R.id.ivUserImage;
      RoundedImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.llMain;
      RelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvImageName;
      TextView tvImageName = ViewBindings.findChildViewById(rootView, id);
      if (tvImageName == null) {
        break missingId;
      }

      id = R.id.tvMarks;
      TextView tvMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvMarks == null) {
        break missingId;
      }

      id = R.id.tvSubMarks;
      TextView tvSubMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMarks == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes a CardView root; any other root type throws ClassCastException.
      return new ListItemResultBinding((CardView) rootView, ivUserImage, llMain, tvImageName,
          tvMarks, tvSubMarks, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
