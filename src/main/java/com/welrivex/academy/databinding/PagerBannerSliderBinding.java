/*
 * Binds the pager_banner_slider layout: a CardView root, exposed both through getRoot and as card,
 * plus one ImageView. Both inflate overloads end in bind, which casts the root and looks up
 * imageiv by ID.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class PagerBannerSliderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageiv;

  private PagerBannerSliderBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView imageiv) {
    this.rootView = rootView;
    this.card = card;
    this.imageiv = imageiv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerBannerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never handed to the inflater; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.pager_banner_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerBannerSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // card is the root itself, obtained by a cast, so only imageiv can be reported missing.
      CardView card = (CardView) rootView;

      id = R.id.imageiv;
      // A missing imageiv leaves the block with id holding R.id.imageiv, and its resource name
      // goes into the exception.
      ImageView imageiv = ViewBindings.findChildViewById(rootView, id);
      if (imageiv == null) {
        break missingId;
      }

      return new PagerBannerSliderBinding((CardView) rootView, card, imageiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
