/*
 * Gives typed access to the views of the fragment_my_course layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each required child by id and builds
 * the object through the private constructor. The root must be a SwipeRefreshLayout, and that same
 * object is returned by getRoot and stored in swipeToRefresh. A missing child makes bind throw, so
 * a partial binding is never returned.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class FragmentMyCourseBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LoaderlayoutBinding loaderlayout;

  @NonNull
  public final RecyclerView rvMyCourse;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvNoData;

  private FragmentMyCourseBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LoaderlayoutBinding loaderlayout, @NonNull RecyclerView rvMyCourse,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.loaderlayout = loaderlayout;
    this.rvMyCourse = rvMyCourse;
    this.swipeToRefresh = swipeToRefresh;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with attachment would return parent instead of
    // the layout's own root, which bind needs; parent then only supplies layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The loader view gets its own nested binding, and that binding's checks run before the
      // remaining lookups here.
      LoaderlayoutBinding binding_loaderlayout = LoaderlayoutBinding.bind(loaderlayout);

      id = R.id.rvMyCourse;
      RecyclerView rvMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCourse == null) {
        break missingId;
      }

      // The root itself serves as swipeToRefresh, so it is cast instead of looked up by id; a root
      // of any other type throws ClassCastException at this point.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentMyCourseBinding((SwipeRefreshLayout) rootView, binding_loaderlayout,
          rvMyCourse, swipeToRefresh, tvNoData);
    }
    // Only the first absent id in lookup order is reported, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
