/*
 * Binds the dialog_exit_app layout, whose CardView root holds nobtn and yesbtn TextViews, into an
 * immutable holder. inflate produces the view tree and bind checks both ids in that order before
 * building the instance. If a lookup fails, bind throws with that id's resource name.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView nobtn;

  @NonNull
  public final TextView yesbtn;

  private DialogExitAppBinding(@NonNull CardView rootView, @NonNull TextView nobtn,
      @NonNull TextView yesbtn) {
    this.rootView = rootView;
    this.nobtn = nobtn;
    this.yesbtn = yesbtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so bind receives the layout's own root rather
    // than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.nobtn;
      TextView nobtn = ViewBindings.findChildViewById(rootView, id);
      if (nobtn == null) {
        break missingId;
      }

      id = R.id.yesbtn;
      TextView yesbtn = ViewBindings.findChildViewById(rootView, id);
      if (yesbtn == null) {
        break missingId;
      }

      // Both child views were found; the root cast requires a CardView at the top of the layout.
      return new DialogExitAppBinding((CardView) rootView, nobtn, yesbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
