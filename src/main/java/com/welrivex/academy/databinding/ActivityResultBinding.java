/*
 * Wraps the activity_result layout in a typed object that holds a direct reference to each of its
 * 31 identified child views, so callers need no lookups by id later. Callers get an instance
 * either from an inflate overload, which builds the layout and hands the new root to bind, or by
 * passing a layout they already have straight to bind. bind checks the ids one at a time in a
 * fixed order and builds the object only when every one is found. The first missing id ends the
 * search with an exception. Two of the fields are nested bindings for included layouts rather than
 * plain views.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

/**
 * Instances cannot change once built, and every public field is fixed at construction. Holding a
 * binding therefore keeps the whole view tree it points to alive.
 */
public final class ActivityResultBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout so getRoot can return the narrower type instead of
   * the plain View the interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backic;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final TextView headingtv;

  @NonNull
  public final ConstraintLayout llBtmContainer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTop1;

  /**
   * A nested binding rather than a View, so children of the included layout are reached through
   * this object's own fields. The included root is available from its getRoot.
   */
  @NonNull
  public final LoaderlayoutBinding rlLoaderLayout;

  /**
   * Also a nested binding, built in bind from the included view in the same way as rlLoaderLayout.
   */
  @NonNull
  public final NointernetscreenBinding rlNoInternet;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * Declared as AppCompatButton even though its prefix matches the TextView fields, because the
   * field type follows the tag found in the layout.
   */
  @NonNull
  public final AppCompatButton tvHomePage;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvNoOfRight;

  @NonNull
  public final TextView tvNoOfSkipped;

  @NonNull
  public final TextView tvNoOfWrong;

  @NonNull
  public final TextView tvObtainMarks;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPlay1;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final AppCompatButton tvReviewAnswers;

  @NonNull
  public final TextView tvTimeTaken;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTotalMarks;

  @NonNull
  public final TextView tvTotalParticipate;

  @NonNull
  public final TextView tvTotalQue;

  /**
   * view1 to view3 are typed only as View, so anything beyond base View methods needs a cast by
   * the caller.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ActivityResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backic,
      @NonNull CardView cv1, @NonNull CardView cv2, @NonNull TextView headingtv,
      @NonNull ConstraintLayout llBtmContainer, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTop1, @NonNull LoaderlayoutBinding rlLoaderLayout,
      @NonNull NointernetscreenBinding rlNoInternet, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvResult, @NonNull AppCompatButton tvHomePage, @NonNull TextView tvLine,
      @NonNull TextView tvLine1, @NonNull TextView tvNoOfRight, @NonNull TextView tvNoOfSkipped,
      @NonNull TextView tvNoOfWrong, @NonNull TextView tvObtainMarks, @NonNull TextView tvPlay,
      @NonNull TextView tvPlay1, @NonNull TextView tvRank, @NonNull TextView tvResult,
      @NonNull AppCompatButton tvReviewAnswers, @NonNull TextView tvTimeTaken,
      @NonNull TextView tvTop, @NonNull TextView tvTotalMarks,
      @NonNull TextView tvTotalParticipate, @NonNull TextView tvTotalQue, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.backic = backic;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.headingtv = headingtv;
    this.llBtmContainer = llBtmContainer;
    this.llTop = llTop;
    this.llTop1 = llTop1;
    this.rlLoaderLayout = rlLoaderLayout;
    this.rlNoInternet = rlNoInternet;
    this.rlToolbar = rlToolbar;
    this.rvResult = rvResult;
    this.tvHomePage = tvHomePage;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvNoOfRight = tvNoOfRight;
    this.tvNoOfSkipped = tvNoOfSkipped;
    this.tvNoOfWrong = tvNoOfWrong;
    this.tvObtainMarks = tvObtainMarks;
    this.tvPlay = tvPlay;
    this.tvPlay1 = tvPlay1;
    this.tvRank = tvRank;
    this.tvResult = tvResult;
    this.tvReviewAnswers = tvReviewAnswers;
    this.tvTimeTaken = tvTimeTaken;
    this.tvTop = tvTop;
    this.tvTotalMarks = tvTotalMarks;
    this.tvTotalParticipate = tvTotalParticipate;
    this.tvTotalQue = tvTotalQue;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind, not a copy. For an activity, this is the view
    // to hand to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root gets no LayoutParams from a parent. Its own
    // layout_width and layout_height attributes are then dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout's own root, not the parent.
    // When a parent is given, it still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call fails. Attaching happens
      // before bind, so the view is already in the parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id being looked up is still readable after a
    // break, where it names the view that was not found.
    int id;
    // Leaving this block early skips the return and falls through to the throw below. Only the
    // first missing view in this order is reported: if cv2 and tvTop are both absent, the message
    // names cv2.
    missingId: {
      id = R.id.backic;
      // findChildViewById searches the views under rootView and returns a generically typed
      // result. If the view found has a different class than the variable, this assignment throws
      // ClassCastException instead of breaking out.
      ImageView backic = ViewBindings.findChildViewById(rootView, id);
      if (backic == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.headingtv;
      TextView headingtv = ViewBindings.findChildViewById(rootView, id);
      if (headingtv == null) {
        break missingId;
      }

      id = R.id.llBtmContainer;
      ConstraintLayout llBtmContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtmContainer == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llTop1;
      LinearLayout llTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.rlLoaderLayout;
      // Included layouts are looked up as plain View, since their type is decided by the included
      // file. Their children are then resolved by that layout's own binding.
      View rlLoaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLoaderLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups here. If the included layout lacks one
      // of its own views, that exception comes first, even when later views in this layout are
      // also missing.
      LoaderlayoutBinding binding_rlLoaderLayout = LoaderlayoutBinding.bind(rlLoaderLayout);

      id = R.id.rlNoInternet;
      View rlNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (rlNoInternet == null) {
        break missingId;
      }
      NointernetscreenBinding binding_rlNoInternet = NointernetscreenBinding.bind(rlNoInternet);

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tvHomePage;
      AppCompatButton tvHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePage == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvLine1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tvNoOfRight;
      TextView tvNoOfRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfRight == null) {
        break missingId;
      }

      id = R.id.tvNoOfSkipped;
      TextView tvNoOfSkipped = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfSkipped == null) {
        break missingId;
      }

      id = R.id.tvNoOfWrong;
      TextView tvNoOfWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfWrong == null) {
        break missingId;
      }

      id = R.id.tvObtainMarks;
      TextView tvObtainMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainMarks == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvPlay1;
      TextView tvPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay1 == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvReviewAnswers;
      AppCompatButton tvReviewAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewAnswers == null) {
        break missingId;
      }

      id = R.id.tvTimeTaken;
      TextView tvTimeTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTaken == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvTotalMarks;
      TextView tvTotalMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMarks == null) {
        break missingId;
      }

      id = R.id.tvTotalParticipate;
      TextView tvTotalParticipate = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalParticipate == null) {
        break missingId;
      }

      id = R.id.tvTotalQue;
      TextView tvTotalQue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQue == null) {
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

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // rootView is cast without a check. Passing bind a view whose root is not a RelativeLayout
      // throws ClassCastException here, after all 31 lookups have already succeeded.
      return new ActivityResultBinding((RelativeLayout) rootView, backic, cv1, cv2, headingtv,
          llBtmContainer, llTop, llTop1, binding_rlLoaderLayout, binding_rlNoInternet, rlToolbar,
          rvResult, tvHomePage, tvLine, tvLine1, tvNoOfRight, tvNoOfSkipped, tvNoOfWrong,
          tvObtainMarks, tvPlay, tvPlay1, tvRank, tvResult, tvReviewAnswers, tvTimeTaken, tvTop,
          tvTotalMarks, tvTotalParticipate, tvTotalQue, view1, view2, view3);
    }
    // getResourceName yields a string in the form "package:type/entry", for example
    // "com.welrivex.academy:id/tvRank". This makes the exception point straight at the id
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception rather than a null return, so any caller of inflate or
    // bind must get the layout and the id list to match or it will crash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
