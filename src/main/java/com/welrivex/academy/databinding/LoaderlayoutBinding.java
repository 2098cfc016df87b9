/*
 * Gives typed access to the loaderlayout layout, whose root LinearLayout is the one view it
 * exposes; getRoot and the loaderlayout field return the same object. Both inflate overloads lead
 * into bind, which does no child lookups.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrivex.academy.R;

public final class LoaderlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loaderlayout;

  private LoaderlayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loaderlayout) {
    this.rootView = rootView;
    this.loaderlayout = loaderlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching
    // happens separately. Passing true for attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.loaderlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderlayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only thing that rejects a null root with a named
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout loaderlayout = (LinearLayout) rootView;

    return new LoaderlayoutBinding((LinearLayout) rootView, loaderlayout);
  }
}
