/*
 * Exposes the single TextView of the menu_item layout, whose root is a LinearLayout. Either
 * inflate overload leads into bind, which finds menuTextView by ID and only then builds the
 * binding, so a binding never holds a null view.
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

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuTextView;

  private MenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView menuTextView) {
    this.rootView = rootView;
    this.menuTextView = menuTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the layout params of the XML root are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    int id;
    // If menuTextView is not found, control leaves this block with id still set to its ID. The
    // resource name of that ID then goes into the exception message, and a root that is not a
    // LinearLayout fails at the cast below instead.
    missingId: {
      id = R.id.menuTextView;
      TextView menuTextView = ViewBindings.findChildViewById(rootView, id);
      if (menuTextView == null) {
        break missingId;
      }

      return new MenuItemBinding((LinearLayout) rootView, menuTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
