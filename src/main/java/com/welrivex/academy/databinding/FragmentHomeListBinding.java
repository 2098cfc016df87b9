/*
 * Binds the fragment_home_list layout, whose SwipeRefreshLayout root contains an
 * AutoSwitcherViewPager, a CircleIndicator, an included loader layout, a RecyclerView and a
 * CardView. bind looks up the children by id in field order and wraps the included loader view in
 * its own LoaderlayoutBinding. It reuses the root itself as swipeToRefresh instead of searching
 * for it. The constructor runs only when every lookup succeeds; otherwise bind throws naming the
 * first missing id.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.OtherUtils.AutoSwitcherViewPager;
import com.welrivex.academy.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentHomeListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AutoSwitcherViewPager autoSwitcherViewPager;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * A nested binding for the included loader layout rather than a plain View; its children are
   * reached through this object.
   */
  @NonNull
  public final LoaderlayoutBinding loaderlayout;

  @NonNull
  public final RecyclerView rvTestSeries;

  /**
   * The same object as rootView: the layout's root is the refresh container, so getRoot and this
   * field both return it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final CardView viewPagerContainer;

  private FragmentHomeListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AutoSwitcherViewPager autoSwitcherViewPager, @NonNull CircleIndicator indicator,
      @NonNull LoaderlayoutBinding loaderlayout, @NonNull RecyclerView rvTestSeries,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull CardView viewPagerContainer) {
    this.rootView = rootView;
    this.autoSwitcherViewPager = autoSwitcherViewPager;
    this.indicator = indicator;
    this.loaderlayout = loaderlayout;
    this.rvTestSeries = rvTestSeries;
    this.swipeToRefresh = swipeToRefresh;
    this.viewPagerContainer = viewPagerContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching in the inflater keeps the returned view as the SwipeRefreshLayout root that
    // bind casts; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.autoSwitcherViewPager;
      AutoSwitcherViewPager autoSwitcherViewPager = ViewBindings.findChildViewById(rootView, id);
      if (autoSwitcherViewPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The included layout's root goes to its own binding class, whose fields are then reached
      // through loaderlayout.
      LoaderlayoutBinding binding_loaderlayout = LoaderlayoutBinding.bind(loaderlayout);

      id = R.id.rvTestSeries;
      RecyclerView rvTestSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvTestSeries == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root itself is the swipe container, so this
      // step can't break out and id is left unchanged.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.viewPagerContainer;
      CardView viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      return new FragmentHomeListBinding((SwipeRefreshLayout) rootView, autoSwitcherViewPager,
          indicator, binding_loaderlayout, rvTestSeries, swipeToRefresh, viewPagerContainer);
    }
    // id names the last lookup attempted; for example, a layout lacking only viewPagerContainer
    // reports that id, since every lookup before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
