/*
 * Wraps the loaderlayout2 layout, whose root LinearLayout is also the only view it exposes, so
 * rootView and loaderlayout hold the same object. The inflate overloads inflate the layout and
 * pass the root to bind, which just checks it and casts it.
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

public final class Loaderlayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loaderlayout;

  private Loaderlayout2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loaderlayout) {
    this.rootView = rootView;
    this.loaderlayout = loaderlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Loaderlayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Loaderlayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loaderlayout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Loaderlayout2Binding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException naming rootView, since there are no child
    // lookups that could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root fills both fields; a root that is not a LinearLayout throws ClassCastException
    // here.
    LinearLayout loaderlayout = (LinearLayout) rootView;

    return new Loaderlayout2Binding((LinearLayout) rootView, loaderlayout);
  }
}
