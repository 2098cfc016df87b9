/*
 * Holds typed references to the views of the activity_single_test_series layout, so callers can
 * reach its button, cards, image and text fields without repeated lookups. A caller either
 * inflates the layout through one of the two inflate methods, which both end in bind, or passes an
 * already inflated tree straight to bind. bind looks up every required id in a fixed order, wraps
 * the included toolbar view in its own binding, and hands everything to the private constructor.
 * An instance therefore exists only when all views were found. Every reference is final and set
 * once, so the object is tied to the view tree it was built from.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class ActivitySingleTestSeriesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is the same
   * object as the public main field, because bind casts rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardFeature;

  @NonNull
  public final CardView cardLive;

  @NonNull
  public final CardView cardSchedule;

  @NonNull
  public final CardView cardSeries;

  @NonNull
  public final CardView clImage;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Not looked up by id: bind fills it with the root view itself, so main and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A nested binding for the included toolbar rather than a plain View; the toolbar's own children
   * are reached through this object.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final TextView tvDisCountPrice;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvValidityText;

  /**
   * Found by R.id.view like the others, but typed only as View, so any widget class in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor stores the references without further checks.
   */
  private ActivitySingleTestSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBuyNow, @NonNull CardView card, @NonNull CardView cardFeature,
      @NonNull CardView cardLive, @NonNull CardView cardSchedule, @NonNull CardView cardSeries,
      @NonNull CardView clImage, @NonNull ImageView ivProductImage,
      @NonNull ConstraintLayout main, @NonNull ToolbarlayoutBinding toolbar,
      @NonNull TextView tvDisCountPrice, @NonNull TextView tvLanguage,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvValidity, @NonNull TextView tvValidityText,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.card = card;
    this.cardFeature = cardFeature;
    this.cardLive = cardLive;
    this.cardSchedule = cardSchedule;
    this.cardSeries = cardSeries;
    this.clImage = clImage;
    this.ivProductImage = ivProductImage;
    this.main = main;
    this.toolbar = toolbar;
    this.tvDisCountPrice = tvDisCountPrice;
    this.tvLanguage = tvLanguage;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvValidity = tvValidity;
    this.tvValidityText = tvValidityText;
    this.view = view;
  }

  /**
   * Satisfies ViewBinding by returning the tree's root, the object callers attach to a window or a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivitySingleTestSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false for attachToRoot even when a parent is given. The parent still supplies layout
   * params, but inflate then returns the layout's own root instead of the parent, which is what
   * bind needs. attachToParent true therefore requires a non-null parent, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivitySingleTestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_single_test_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in field order and returns a fully filled binding, or throws
   * NullPointerException naming the first id not found under rootView; once one is missing, later
   * ids are not checked. The root must be a ConstraintLayout, or the casts fail with
   * ClassCastException.
   */
  @NonNull
  public static ActivitySingleTestSeriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so on break it still holds the id that failed; if
    // btnBuyNow is found but card is not, id equals R.id.card and the message names that id.
    missingId: {
      id = R.id.btnBuyNow;
      AppCompatButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardFeature;
      CardView cardFeature = ViewBindings.findChildViewById(rootView, id);
      if (cardFeature == null) {
        break missingId;
      }

      id = R.id.cardLive;
      CardView cardLive = ViewBindings.findChildViewById(rootView, id);
      if (cardLive == null) {
        break missingId;
      }

      id = R.id.cardSchedule;
      CardView cardSchedule = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedule == null) {
        break missingId;
      }

      id = R.id.cardSeries;
      CardView cardSeries = ViewBindings.findChildViewById(rootView, id);
      if (cardSeries == null) {
        break missingId;
      }

      id = R.id.clImage;
      CardView clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // The root itself becomes main with no lookup, since findChildViewById searches only the
      // views below rootView.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding before the remaining lookups run, so any
      // exception from ToolbarlayoutBinding.bind leaves this method before those lookups happen.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tvValidity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tvValidityText;
      TextView tvValidityText = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivitySingleTestSeriesBinding((ConstraintLayout) rootView, btnBuyNow, card,
          cardFeature, cardLive, cardSchedule, cardSeries, clImage, ivProductImage, main,
          binding_toolbar, tvDisCountPrice, tvLanguage, tvOriginalPrice, tvPrice, tvSubTitle,
          tvTitle, tvValidity, tvValidityText, view);
    }
    // Reached only through break; getResourceName turns the numeric id into its full resource
    // name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
