/*
 * Binds the feedback_dialog layout, a RelativeLayout root holding two EditTexts, an ImageView and
 * a TextView, to final fields. Both inflate overloads create the tree and pass it to bind. bind
 * resolves etMessage, etSuject, ivClose and tvSubmit in that order, and the private constructor
 * runs only when all four are present.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class FeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etSuject;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSubmit;

  private FeedbackDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMessage,
      @NonNull EditText etSuject, @NonNull ImageView ivClose, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.etSuject = etSuject;
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root, which bind needs; the
    // parent is consulted only for layout params.
    View root = inflater.inflate(R.layout.feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etSuject;
      EditText etSuject = ViewBindings.findChildViewById(rootView, id);
      if (etSuject == null) {
        break missingId;
      }

      // If ivClose is missing, tvSubmit is never searched and the exception reports ivClose.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a RelativeLayout.
      return new FeedbackDialogBinding((RelativeLayout) rootView, etMessage, etSuject, ivClose,
          tvSubmit);
    }
    // id holds whichever lookup failed, and this line converts it to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
