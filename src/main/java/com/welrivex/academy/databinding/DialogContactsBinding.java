/*
 * Maps the dialog_contacts layout, a LinearLayout root containing two CardViews and three
 * TextViews, to typed final fields. inflate builds the tree and delegates to bind. bind resolves
 * the five ids in field order (cancelbtn, emailcv, emailtv, phonecv, phonetv) and either
 * constructs the binding or throws for the first one not found.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class DialogContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelbtn;

  @NonNull
  public final CardView emailcv;

  @NonNull
  public final TextView emailtv;

  @NonNull
  public final CardView phonecv;

  @NonNull
  public final TextView phonetv;

  /**
   * Only bind calls this constructor, so every field is non-null once an instance exists.
   */
  private DialogContactsBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelbtn,
      @NonNull CardView emailcv, @NonNull TextView emailtv, @NonNull CardView phonecv,
      @NonNull TextView phonetv) {
    this.rootView = rootView;
    this.cancelbtn = cancelbtn;
    this.emailcv = emailcv;
    this.emailtv = emailtv;
    this.phonecv = phonecv;
    this.phonetv = phonetv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cancelbtn;
      TextView cancelbtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelbtn == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if emailcv were absent, phonecv and phonetv would not be
      // searched and the error would name emailcv.
      id = R.id.emailcv;
      CardView emailcv = ViewBindings.findChildViewById(rootView, id);
      if (emailcv == null) {
        break missingId;
      }

      id = R.id.emailtv;
      TextView emailtv = ViewBindings.findChildViewById(rootView, id);
      if (emailtv == null) {
        break missingId;
      }

      id = R.id.phonecv;
      CardView phonecv = ViewBindings.findChildViewById(rootView, id);
      if (phonecv == null) {
        break missingId;
      }

      id = R.id.phonetv;
      TextView phonetv = ViewBindings.findChildViewById(rootView, id);
      if (phonetv == null) {
        break missingId;
      }

      return new DialogContactsBinding((LinearLayout) rootView, cancelbtn, emailcv, emailtv, phonecv,
          phonetv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
