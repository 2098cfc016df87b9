/*
 * Binds the activity_view_all layout: a LinearLayout root holding a RecyclerView and two included
 * layouts, a loader and a toolbar, each stored as its own nested binding. inflate hands the new
 * tree to bind, which finds the included views and wraps them. It then constructs the instance, or
 * throws naming the first missing id.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class ActivityViewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoaderlayoutBinding loaderlayout;

  /**
   * Same object as the root: bind assigns the cast rootView here rather than looking it up.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvViewAll;

  /**
   * Looked up as R.id.toolBar, with a capital B, unlike the toolbar id used for the single test
   * series layout.
   */
  @NonNull
  public final ToolbarlayoutBinding toolBar;

  private ActivityViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull LoaderlayoutBinding loaderlayout, @NonNull LinearLayout main,
      @NonNull RecyclerView rvViewAll, @NonNull ToolbarlayoutBinding toolBar) {
    this.rootView = rootView;
    this.loaderlayout = loaderlayout;
    this.main = main;
    this.rvViewAll = rvViewAll;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is loader, recycler view, toolbar; if the loader is found but rvViewAll is not,
    // id equals R.id.rvViewAll when the block is left.
    missingId: {
      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      LoaderlayoutBinding binding_loaderlayout = LoaderlayoutBinding.bind(loaderlayout);

      // The root is cast, not searched for, so a root that is not a LinearLayout fails here with
      // ClassCastException before the remaining lookups.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rvViewAll;
      RecyclerView rvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (rvViewAll == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarlayoutBinding binding_toolBar = ToolbarlayoutBinding.bind(toolBar);

      return new ActivityViewAllBinding((LinearLayout) rootView, binding_loaderlayout, main,
          rvViewAll, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
