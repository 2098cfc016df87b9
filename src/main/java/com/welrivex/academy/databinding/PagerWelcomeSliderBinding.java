/*
 * Holds references to the pager_welcome_slider layout: a LinearLayout root containing an ImageView
 * and two TextViews. The inflate overloads inflate the layout and call bind. bind looks up
 * imageiv, messagetv and titletv by ID in that order and builds the binding only when all three
 * exist.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class PagerWelcomeSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageiv;

  @NonNull
  public final TextView messagetv;

  @NonNull
  public final TextView titletv;

  /**
   * Private constructor; instances come only from bind, after each view has passed the null check.
   */
  private PagerWelcomeSliderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageiv,
      @NonNull TextView messagetv, @NonNull TextView titletv) {
    this.rootView = rootView;
    this.imageiv = imageiv;
    this.messagetv = messagetv;
    this.titletv = titletv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerWelcomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerWelcomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params for the root; the explicit addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.pager_welcome_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerWelcomeSliderBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, a failure reports the first missing view in
    // the order imageiv, messagetv, titletv. If messagetv and titletv are both absent, the message
    // names messagetv.
    missingId: {
      id = R.id.imageiv;
      ImageView imageiv = ViewBindings.findChildViewById(rootView, id);
      if (imageiv == null) {
        break missingId;
      }

      id = R.id.messagetv;
      TextView messagetv = ViewBindings.findChildViewById(rootView, id);
      if (messagetv == null) {
        break missingId;
      }

      id = R.id.titletv;
      TextView titletv = ViewBindings.findChildViewById(rootView, id);
      if (titletv == null) {
        break missingId;
      }

      return new PagerWelcomeSliderBinding((LinearLayout) rootView, imageiv, messagetv, titletv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
