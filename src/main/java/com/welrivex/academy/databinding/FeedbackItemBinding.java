/*
 * Wraps the feedback_item layout, a RelativeLayout root with a CardView, an ImageView and two
 * TextViews, in a typed binding. inflate builds the tree and optionally attaches it. bind then
 * resolves cvUserImage, ivUserImage, tvMessage and tvUserName in turn, and constructs the binding
 * only when all four resolve. Otherwise it throws with the name of the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class FeedbackItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvUserImage;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserName;

  private FeedbackItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvUserImage,
      @NonNull ImageView ivUserImage, @NonNull TextView tvMessage, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cvUserImage = cvUserImage;
    this.ivUserImage = ivUserImage;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied; callers that need the parent's layout params should use the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind; attaching
    // happens only below and requires a non-null parent.
    View root = inflater.inflate(R.layout.feedback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cvUserImage;
      CardView cvUserImage = ViewBindings.findChildViewById(rootView, id);
      if (cvUserImage == null) {
        break missingId;
      }

      // Each lookup runs only if the previous one succeeded, so a layout missing both ivUserImage
      // and tvMessage is reported as missing ivUserImage.
      id = R.id.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new FeedbackItemBinding((RelativeLayout) rootView, cvUserImage, ivUserImage, tvMessage,
          tvUserName);
    }
    // Builds the message from the id of the failed lookup, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
