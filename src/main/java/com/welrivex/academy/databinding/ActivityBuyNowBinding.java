/*
 * Binds the views of the activity_buy_now layout to typed final fields using the same lookup
 * pattern as ActivityAnalysisBinding. inflate builds the tree and passes it to bind. bind checks
 * 27 children by id in a fixed order and throws naming the first one it cannot find. Two children,
 * loaderlayout and toolbar, are wrapped in their own binding classes rather than exposed as plain
 * views, so their inner views are reached through those bindings.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class ActivityBuyNowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView clImage;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * A LoaderlayoutBinding built over the child found by R.id.loaderlayout, not the raw view.
   */
  @NonNull
  public final LoaderlayoutBinding loaderlayout;

  /**
   * The same object as the root, typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvPromo;

  /**
   * A ToolbarlayoutBinding built over the child found by R.id.toolbar, not the raw view.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final TextView tvAddPromo;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvDisCountPrice;

  @NonNull
  public final TextView tvFinal;

  @NonNull
  public final TextView tvFinalAmount;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvNoPromo;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvValidityText;

  /**
   * view, view1 and view2 are typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so every instance comes from bind, which has confirmed each argument exists before
   * calling this.
   */
  private ActivityBuyNowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull CardView card, @NonNull CardView clImage,
      @NonNull ImageView ivProductImage, @NonNull LoaderlayoutBinding loaderlayout,
      @NonNull LinearLayout main, @NonNull RecyclerView rvPromo, @NonNull ToolbarlayoutBinding toolbar,
      @NonNull TextView tvAddPromo, @NonNull TextView tvCoupon, @NonNull TextView tvCouponDiscount,
      @NonNull TextView tvCouponText, @NonNull TextView tvDisCountPrice, @NonNull TextView tvFinal,
      @NonNull TextView tvFinalAmount, @NonNull TextView tvLanguage, @NonNull TextView tvNoPromo,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvPromo,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvValidity, @NonNull TextView tvValidityText, @NonNull View view,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.card = card;
    this.clImage = clImage;
    this.ivProductImage = ivProductImage;
    this.loaderlayout = loaderlayout;
    this.main = main;
    this.rvPromo = rvPromo;
    this.toolbar = toolbar;
    this.tvAddPromo = tvAddPromo;
    this.tvCoupon = tvCoupon;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponText = tvCouponText;
    this.tvDisCountPrice = tvDisCountPrice;
    this.tvFinal = tvFinal;
    this.tvFinalAmount = tvFinalAmount;
    this.tvLanguage = tvLanguage;
    this.tvNoPromo = tvNoPromo;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPromo = tvPromo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvValidity = tvValidity;
    this.tvValidityText = tvValidityText;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. The root's layout_ attributes stay unresolved until it
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is the layout root that bind expects rather
    // than the parent. The root is attached only when asked. A true flag with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_buy_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyNowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the failing view. Only the
    // first missing child in this order is reported, even if several are absent.
    missingId: {
      id = R.id.btnProceed;
      // The result type is taken from the variable it is assigned to. If the view with this id is
      // not an AppCompatButton, the assignment throws ClassCastException rather than breaking out.
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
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

      id = R.id.loaderlayout;
      // Looked up as a plain View because only its presence is checked here; the next line
      // resolves its children.
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // Any exception from LoaderlayoutBinding.bind is not caught here. It leaves this method
      // before the remaining lookups run, and the missingId message is skipped.
      LoaderlayoutBinding binding_loaderlayout = LoaderlayoutBinding.bind(loaderlayout);

      // main is the root itself, cast rather than searched, so it never triggers a break. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rvPromo;
      RecyclerView rvPromo = ViewBindings.findChildViewById(rootView, id);
      if (rvPromo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As with the loader, a failure inside ToolbarlayoutBinding.bind propagates out before
      // tvAddPromo and the later views are checked.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      id = R.id.tvAddPromo;
      TextView tvAddPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPromo == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscount;
      TextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tvCouponText;
      TextView tvCouponText = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponText == null) {
        break missingId;
      }

      id = R.id.tvDisCountPrice;
      TextView tvDisCountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDisCountPrice == null) {
        break missingId;
      }

      id = R.id.tvFinal;
      TextView tvFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvFinal == null) {
        break missingId;
      }

      id = R.id.tvFinalAmount;
      TextView tvFinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalAmount == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvNoPromo;
      TextView tvNoPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPromo == null) {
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

      id = R.id.tvPromo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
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

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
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

      // The last three lookups are only checked for presence, since they are held as plain View.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Most are TextView, so a
      // swap would compile and bind the wrong view to a field. loaderlayout and toolbar are passed
      // as their binding objects, not as the views found above.
      return new ActivityBuyNowBinding((LinearLayout) rootView, btnProceed, card, clImage,
          ivProductImage, binding_loaderlayout, main, rvPromo, binding_toolbar, tvAddPromo,
          tvCoupon, tvCouponDiscount, tvCouponText, tvDisCountPrice, tvFinal, tvFinalAmount,
          tvLanguage, tvNoPromo, tvOriginalPrice, tvPrice, tvPromo, tvSubTitle, tvTitle, tvTitle1,
          tvValidity, tvValidityText, view, view1, view2);
    }
    // Reached only through a break. getResourceName yields a name of the form package:id/tvPrice
    // for the message. An id unknown to the resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
