/*
 * Binds the nointernetscreen layout, whose LinearLayout root is also exposed as nointernet and
 * which contains the submitdatabtn TextView. Inflating through either overload ends in bind, which
 * casts the root and looks up the one child by ID.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class NointernetscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nointernet;

  @NonNull
  public final TextView submitdatabtn;

  private NointernetscreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nointernet, @NonNull TextView submitdatabtn) {
    this.rootView = rootView;
    this.nointernet = nointernet;
    this.submitdatabtn = submitdatabtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NointernetscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NointernetscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never handed to the inflater; when attachToParent is true, the addView below
    // runs, so parent must not be null.
    View root = inflater.inflate(R.layout.nointernetscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NointernetscreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as nointernet by a cast rather than by an ID lookup, so it cannot be
      // reported missing. A root that is not a LinearLayout throws ClassCastException instead of
      // reaching the missing-view path.
      LinearLayout nointernet = (LinearLayout) rootView;

      // submitdatabtn is the only lookup that can fail, so a thrown message always names its
      // resource.
      id = R.id.submitdatabtn;
      TextView submitdatabtn = ViewBindings.findChildViewById(rootView, id);
      if (submitdatabtn == null) {
        break missingId;
      }

      return new NointernetscreenBinding((LinearLayout) rootView, nointernet, submitdatabtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
