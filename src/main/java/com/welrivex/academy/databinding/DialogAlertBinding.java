/*
 * Gives the dialog_alert layout, a CardView root with two TextViews, a typed binding. Callers
 * either inflate it, optionally into a parent, or bind an existing view. bind checks nobtn and
 * then yesbtn, and either returns an instance holding all three views or throws naming the first
 * missing id.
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

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView nobtn;

  @NonNull
  public final TextView yesbtn;

  private DialogAlertBinding(@NonNull CardView rootView, @NonNull TextView nobtn,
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
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Callers that need a container's layout params should use the three-argument overload
    // instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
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

      // Reached only after both lookups succeed; the root is cast, so the layout's top-level
      // element must be a CardView.
      return new DialogAlertBinding((CardView) rootView, nobtn, yesbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
