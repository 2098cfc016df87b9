/*
 * inflate builds the layout's view tree and hands it to bind. bind looks up both children by id
 * and stores them, with the root, in final fields. Callers then use backic and headingtv directly
 * instead of calling findViewById.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

/**
 * Binding for toolbarlayout, the back icon and heading included by the screens with a toolbar.
 */
public final class ToolbarlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backic;

  @NonNull
  public final TextView headingtv;

  private ToolbarlayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backic,
      @NonNull TextView headingtv) {
    this.rootView = rootView;
    this.backic = backic;
    this.headingtv = headingtv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand afterwards. This way the parent
    // still supplies its layout params. If attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.toolbarlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarlayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup break out early while id holds the first missing view's
    // id. The error message below names that id, and backic is checked before headingtv.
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

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ToolbarlayoutBinding((RelativeLayout) rootView, backic, headingtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
