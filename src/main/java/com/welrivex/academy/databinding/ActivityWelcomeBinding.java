/*
 * Binds the activity_welcome layout, a RelativeLayout root with a ViewPager, a CircleIndicator,
 * two TextViews and two containers. inflate creates the tree and passes it to bind. bind finds all
 * six children in order and returns an instance with every field set, or throws
 * NullPointerException naming the first id it could not find.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welrivex.academy.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomll;

  /**
   * Typed as CircleIndicator, so the view with this id must be that class or a subclass;
   * findChildViewById's result is cast implicitly on assignment, and a different class fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView nextbtn;

  @NonNull
  public final TextView skiptv;

  /**
   * toprl is a RelativeLayout child found by id, separate from the private rootView even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout toprl;

  @NonNull
  public final ViewPager viewpagervp;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomll, @NonNull CircleIndicator indicator,
      @NonNull TextView nextbtn, @NonNull TextView skiptv, @NonNull RelativeLayout toprl,
      @NonNull ViewPager viewpagervp) {
    this.rootView = rootView;
    this.bottomll = bottomll;
    this.indicator = indicator;
    this.nextbtn = nextbtn;
    this.skiptv = skiptv;
    this.toprl = toprl;
    this.viewpagervp = viewpagervp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false for attachToRoot so inflate returns the layout root; attaching, when asked for,
   * is a separate addView call that needs a non-null parent.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block is left at the first null result, with id naming that view; a layout lacking
    // skiptv, for example, stops after nextbtn and reports R.id.skiptv.
    missingId: {
      id = R.id.bottomll;
      LinearLayout bottomll = ViewBindings.findChildViewById(rootView, id);
      if (bottomll == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.nextbtn;
      TextView nextbtn = ViewBindings.findChildViewById(rootView, id);
      if (nextbtn == null) {
        break missingId;
      }

      id = R.id.skiptv;
      TextView skiptv = ViewBindings.findChildViewById(rootView, id);
      if (skiptv == null) {
        break missingId;
      }

      id = R.id.toprl;
      RelativeLayout toprl = ViewBindings.findChildViewById(rootView, id);
      if (toprl == null) {
        break missingId;
      }

      id = R.id.viewpagervp;
      ViewPager viewpagervp = ViewBindings.findChildViewById(rootView, id);
      if (viewpagervp == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((RelativeLayout) rootView, bottomll, indicator, nextbtn,
          skiptv, toprl, viewpagervp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
