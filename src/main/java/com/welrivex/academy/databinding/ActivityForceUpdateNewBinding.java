/*
 * Gives typed access to the four TextViews of the activity_force_update_new layout, all held under
 * a RelativeLayout root. Both inflate methods inflate the layout and pass it to bind, which looks
 * up each child by id. bind builds the binding only if all four exist, and otherwise throws with
 * the missing id's name.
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

public final class ActivityForceUpdateNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelbtn;

  @NonNull
  public final TextView linkBtn;

  @NonNull
  public final TextView logintv;

  @NonNull
  public final TextView texttv;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityForceUpdateNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelbtn, @NonNull TextView linkBtn, @NonNull TextView logintv,
      @NonNull TextView texttv) {
    this.rootView = rootView;
    this.cancelbtn = cancelbtn;
    this.linkBtn = linkBtn;
    this.logintv = logintv;
    this.texttv = texttv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceUpdateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceUpdateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a non-null parent still supplies layout parameters; addView
    // below attaches when asked and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_force_update_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceUpdateNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first absent id: if cancelbtn and linkBtn exist but logintv does not, id
    // is left at R.id.logintv and texttv is never searched.
    missingId: {
      id = R.id.cancelbtn;
      TextView cancelbtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelbtn == null) {
        break missingId;
      }

      id = R.id.linkBtn;
      TextView linkBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkBtn == null) {
        break missingId;
      }

      id = R.id.logintv;
      TextView logintv = ViewBindings.findChildViewById(rootView, id);
      if (logintv == null) {
        break missingId;
      }

      id = R.id.texttv;
      TextView texttv = ViewBindings.findChildViewById(rootView, id);
      if (texttv == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityForceUpdateNewBinding((RelativeLayout) rootView, cancelbtn, linkBtn,
          logintv, texttv);
    }
    // Reached only through a break, with id holding the missing view's id. getResourceName turns
    // it into a readable name such as com.welrivex.academy:id/texttv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
