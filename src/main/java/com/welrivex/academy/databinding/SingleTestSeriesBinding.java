/*
 * Holds typed references to the single_test_series layout: a root CardView and two TextViews. Each
 * inflate overload creates the tree and passes it to bind. bind requires both text views and
 * returns the holder only when both are found.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class SingleTestSeriesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvStartTest;

  @NonNull
  public final TextView tvTestName;

  /**
   * Private, so only bind creates instances and both text fields are non-null.
   */
  private SingleTestSeriesBinding(@NonNull CardView rootView, @NonNull TextView tvStartTest,
      @NonNull TextView tvTestName) {
    this.rootView = rootView;
    this.tvStartTest = tvStartTest;
    this.tvTestName = tvTestName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTestSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; parent only supplies layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.single_test_series, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTestSeriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvStartTest is checked first, so when both views are missing the error names tvStartTest.
      id = R.id.tvStartTest;
      TextView tvStartTest = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTest == null) {
        break missingId;
      }

      id = R.id.tvTestName;
      TextView tvTestName = ViewBindings.findChildViewById(rootView, id);
      if (tvTestName == null) {
        break missingId;
      }

      // The CardView cast comes after both lookups. A root of another type with both children
      // present therefore fails here with a ClassCastException.
      return new SingleTestSeriesBinding((CardView) rootView, tvStartTest, tvTestName);
    }
    // id names the failed lookup; getResourceName makes it readable.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
