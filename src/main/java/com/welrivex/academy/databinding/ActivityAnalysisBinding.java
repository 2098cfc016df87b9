/*
 * Binds the views of the activity_analysis layout to typed final fields so callers reach them
 * without repeated lookups. Callers either inflate the layout, which then binds the new tree, or
 * pass an existing root to bind. Both paths end in bind, which finds each child by id and throws
 * naming the first id it cannot find.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class ActivityAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backic;

  @NonNull
  public final TextView headingtv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvAnalysis;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ActivityAnalysisBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backic,
      @NonNull TextView headingtv, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvAnalysis,
      @NonNull TextView tvNoData, @NonNull View view1) {
    this.rootView = rootView;
    this.backic = backic;
    this.headingtv = headingtv;
    this.main = main;
    this.rlToolbar = rlToolbar;
    this.rvAnalysis = rvAnalysis;
    this.tvNoData = tvNoData;
    this.view1 = view1;
  }

  /**
   * Returns the root given to bind, the same object held in main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_ attributes are not turned into layout params
    // until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the call returns the layout root rather than the parent. If
    // attachToParent is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the one that failed.
    // For example, if backic and headingtv are found but rlToolbar is not, id ends as
    // R.id.rlToolbar.
    missingId: {
      id = R.id.backic;
      ImageView backic = ViewBindings.findChildViewById(rootView, id);
      if (backic == null) {
        break missingId;
      }

      id = R.id.headingtv;
      TextView headingtv = ViewBindings.findChildViewById(rootView, id);
      if (headingtv == null) {
        break missingId;
      }

      // main is not searched for: it is the root itself, so it can never cause a break. A root
      // that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvAnalysis;
      RecyclerView rvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalysis == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityAnalysisBinding((ConstraintLayout) rootView, backic, headingtv, main,
          rlToolbar, rvAnalysis, tvNoData, view1);
    }
    // Reached only through a break. getResourceName turns the number into a name of the form
    // package:id/name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
