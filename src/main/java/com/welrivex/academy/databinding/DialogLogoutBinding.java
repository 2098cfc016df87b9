/*
 * Exposes the dialog_logout layout's LinearLayout root and its nobtn and yesbtn TextViews as typed
 * fields. Creation always goes through bind, which checks the two ids in order. It constructs the
 * binding only when both resolve, and otherwise throws with the failed id's name.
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

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nobtn;

  @NonNull
  public final TextView yesbtn;

  private DialogLogoutBinding(@NonNull LinearLayout rootView, @NonNull TextView nobtn,
      @NonNull TextView yesbtn) {
    this.rootView = rootView;
    this.nobtn = nobtn;
    this.yesbtn = yesbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params; when attachToParent is true the
    // caller must supply a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.nobtn;
      TextView nobtn = ViewBindings.findChildViewById(rootView, id);
      if (nobtn == null) {
        break missingId;
      }

      // Reached only when nobtn exists; a missing yesbtn leaves id equal to R.id.yesbtn for the
      // message.
      id = R.id.yesbtn;
      TextView yesbtn = ViewBindings.findChildViewById(rootView, id);
      if (yesbtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogLogoutBinding((LinearLayout) rootView, nobtn, yesbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
