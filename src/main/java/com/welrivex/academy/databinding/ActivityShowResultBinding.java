/*
 * Binds the activity_show_result layout: a toolbar with a back icon and heading, a TabLayout with
 * a ViewPager2, and two included layouts for loading and no-connection states. inflate creates the
 * layout and hands its root to bind. bind looks up each of the seven ids in order and stops at the
 * first one it cannot find. The two included layouts are wrapped in their own bindings, so their
 * inner views are reached through nested fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welrivex.academy.R;

public final class ActivityShowResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backic;

  @NonNull
  public final TextView headingtv;

  /**
   * Holds the included layout's binding, not its view, so show or hide it through its getRoot.
   */
  @NonNull
  public final LoaderlayoutBinding rlLoaderLayout;

  @NonNull
  public final NointernetscreenBinding rlNoInternet;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Paired with tabLayout in the same layout. Nothing in this class links the tabs to the pager's
   * pages.
   */
  @NonNull
  public final ViewPager2 vpAllFrag;

  private ActivityShowResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backic,
      @NonNull TextView headingtv, @NonNull LoaderlayoutBinding rlLoaderLayout,
      @NonNull NointernetscreenBinding rlNoInternet, @NonNull RelativeLayout rlToolbar,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 vpAllFrag) {
    this.rootView = rootView;
    this.backic = backic;
    this.headingtv = headingtv;
    this.rlLoaderLayout = rlLoaderLayout;
    this.rlNoInternet = rlNoInternet;
    this.rlToolbar = rlToolbar;
    this.tabLayout = tabLayout;
    this.vpAllFrag = vpAllFrag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout size
    // attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. When attachToParent is true, the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_show_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowResultBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out here, so the return is reached only when all seven
    // views exist.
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

      id = R.id.rlLoaderLayout;
      // Taken as a plain View, because the included layout's root type belongs to that layout, and
      // then passed to its own bind.
      View rlLoaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLoaderLayout == null) {
        break missingId;
      }
      // If the included layout is itself incomplete, its bind throws first and names its own
      // missing id. The lookups after this one never run.
      LoaderlayoutBinding binding_rlLoaderLayout = LoaderlayoutBinding.bind(rlLoaderLayout);

      id = R.id.rlNoInternet;
      View rlNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (rlNoInternet == null) {
        break missingId;
      }
      // Built the same way as binding_rlLoaderLayout, and it also runs before rlToolbar, tabLayout
      // and vpAllFrag are checked.
      NointernetscreenBinding binding_rlNoInternet = NointernetscreenBinding.bind(rlNoInternet);

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpAllFrag;
      ViewPager2 vpAllFrag = ViewBindings.findChildViewById(rootView, id);
      if (vpAllFrag == null) {
        break missingId;
      }

      // The unchecked RelativeLayout cast throws ClassCastException for any other root type, even
      // when all seven children were found.
      return new ActivityShowResultBinding((RelativeLayout) rootView, backic, headingtv,
          binding_rlLoaderLayout, binding_rlNoInternet, rlToolbar, tabLayout, vpAllFrag);
    }
    // id still holds the last id tried, which is the missing one. The message reads like "Missing
    // required view with ID: com.welrivex.academy:id/tabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
