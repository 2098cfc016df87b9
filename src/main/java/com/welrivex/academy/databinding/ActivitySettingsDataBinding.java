/*
 * Gives typed access to the activity_settings_data layout, whose root is a RelativeLayout and
 * whose only identified child is texttv. The inflate overloads build the layout and pass it to
 * bind. bind throws if texttv is absent.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class ActivitySettingsDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView texttv;

  /**
   * Private, reached only from bind after texttv has been found.
   */
  private ActivitySettingsDataBinding(@NonNull RelativeLayout rootView, @NonNull TextView texttv) {
    this.rootView = rootView;
    this.texttv = texttv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned without being attached, and any attaching is done just below.
    // A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.texttv;
      // Looks only among the views under rootView, so an id set on the root itself is not matched.
      TextView texttv = ViewBindings.findChildViewById(rootView, id);
      if (texttv == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, this unchecked cast throws ClassCastException.
      return new ActivitySettingsDataBinding((RelativeLayout) rootView, texttv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
