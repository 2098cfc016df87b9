/*
 * Holds typed references to the views of the category_item layout: a LinearLayout root containing
 * a RecyclerView and two TextViews. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up each child by id and stores the views in final fields through the private
 * constructor, or throws with the missing id's resource name.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTestSeries;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvViewAll;

  private CategoryItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTestSeries,
      @NonNull TextView tvCategory, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.rvTestSeries = rvTestSeries;
    this.tvCategory = tvCategory;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can use it for layout params while
    // attachment stays under the flag below; when attachToParent is true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rvTestSeries;
      RecyclerView rvTestSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvTestSeries == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CategoryItemBinding((LinearLayout) rootView, rvTestSeries, tvCategory, tvViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
