/*
 * Holds typed references to the views of the player_menu layout: its root LinearLayout and one
 * RecyclerView, so callers skip repeated view lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind checks that the required child exists and returns an immutable holder.
 * Callers that already hold an inflated tree can call bind directly.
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

public final class PlayerMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuRoot;

  @NonNull
  public final RecyclerView recyclerView;

  private PlayerMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout menuRoot,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    // menuRoot is the same object as rootView, because bind casts the root once and passes it in
    // both positions.
    this.menuRoot = menuRoot;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater never attaches the view itself; parent, when
    // given, only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.player_menu, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerMenuBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with a
    // ClassCastException before any id is checked.
    LinearLayout menuRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PlayerMenuBinding((LinearLayout) rootView, menuRoot, recyclerView);
    }
    // id still holds the lookup that failed, so the message names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
