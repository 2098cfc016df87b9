/*
 * Gives typed access to the fragment_all_question layout: a RelativeLayout root containing a
 * ConstraintLayout, two AppCompatButtons, a TextView and a ViewPager2. inflate creates the tree
 * and passes its root to bind, which resolves llBtmContainer, tvNext, tvPageCount, tvPrevious and
 * vpList in that order. The private constructor runs only after all five are found. Otherwise bind
 * throws naming the first missing id, so every instance holds non-null views.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welrivex.academy.R;

public final class FragmentAllQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout llBtmContainer;

  @NonNull
  public final AppCompatButton tvNext;

  @NonNull
  public final TextView tvPageCount;

  @NonNull
  public final AppCompatButton tvPrevious;

  @NonNull
  public final ViewPager2 vpList;

  private FragmentAllQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout llBtmContainer, @NonNull AppCompatButton tvNext,
      @NonNull TextView tvPageCount, @NonNull AppCompatButton tvPrevious,
      @NonNull ViewPager2 vpList) {
    this.rootView = rootView;
    this.llBtmContainer = llBtmContainer;
    this.tvNext = tvNext;
    this.tvPageCount = tvPageCount;
    this.tvPrevious = tvPrevious;
    this.vpList = vpList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root; the flag below attaches it afterwards
    // and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_all_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllQuestionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.llBtmContainer;
      ConstraintLayout llBtmContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtmContainer == null) {
        break missingId;
      }

      // tvNext is declared as AppCompatButton, so the view with this id must be that type or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.tvNext;
      AppCompatButton tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPageCount;
      TextView tvPageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPageCount == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      AppCompatButton tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.vpList;
      ViewPager2 vpList = ViewBindings.findChildViewById(rootView, id);
      if (vpList == null) {
        break missingId;
      }

      // All five lookups passed; the root must be a RelativeLayout for this cast.
      return new FragmentAllQuestionBinding((RelativeLayout) rootView, llBtmContainer, tvNext,
          tvPageCount, tvPrevious, vpList);
    }
    // id still equals the constant assigned before the failed lookup, for example R.id.vpList when
    // only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
