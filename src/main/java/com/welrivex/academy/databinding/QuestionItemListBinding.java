/*
 * Holds typed references to every view of the question_item_list layout. The layout has a card, a
 * question image and a question WebView, four option rows, and a divider view. Each inflate
 * overload creates the tree and hands it to bind. bind looks up each required child in a fixed
 * order and stops at the first one that is absent. Each option-related group (iv, rb, rl and tv)
 * has exactly four numbered fields. Adding a fifth option therefore needs a new field, a
 * constructor parameter, a lookup and a return argument in each group.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.AspectRatioImageView;
import com.welrivex.academy.R;

public final class QuestionItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvMainContainer;

  @NonNull
  public final AspectRatioImageView ivOption1;

  @NonNull
  public final AspectRatioImageView ivOption2;

  @NonNull
  public final AspectRatioImageView ivOption3;

  @NonNull
  public final AspectRatioImageView ivOption4;

  @NonNull
  public final AspectRatioImageView ivQuestion;

  /**
   * main is the same object as rootView; bind casts the root and passes it both as rootView and as
   * main.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatRadioButton rbOption1;

  @NonNull
  public final AppCompatRadioButton rbOption2;

  @NonNull
  public final AppCompatRadioButton rbOption3;

  @NonNull
  public final AppCompatRadioButton rbOption4;

  @NonNull
  public final LinearLayout rlOption1;

  @NonNull
  public final LinearLayout rlOption2;

  @NonNull
  public final LinearLayout rlOption3;

  @NonNull
  public final LinearLayout rlOption4;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  /**
   * Despite its prefix, this is a WebView, so callers load content into it rather than calling
   * setText.
   */
  @NonNull
  public final WebView tvQuestion;

  /**
   * Typed as a plain View, so the lookup accepts any widget with this id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only path that creates instances. Every field is therefore non-null
   * once a binding exists.
   */
  private QuestionItemListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvMainContainer, @NonNull AspectRatioImageView ivOption1,
      @NonNull AspectRatioImageView ivOption2, @NonNull AspectRatioImageView ivOption3,
      @NonNull AspectRatioImageView ivOption4, @NonNull AspectRatioImageView ivQuestion,
      @NonNull LinearLayout main, @NonNull AppCompatRadioButton rbOption1,
      @NonNull AppCompatRadioButton rbOption2, @NonNull AppCompatRadioButton rbOption3,
      @NonNull AppCompatRadioButton rbOption4, @NonNull LinearLayout rlOption1,
      @NonNull LinearLayout rlOption2, @NonNull LinearLayout rlOption3,
      @NonNull LinearLayout rlOption4, @NonNull TextView tvOption1, @NonNull TextView tvOption2,
      @NonNull TextView tvOption3, @NonNull TextView tvOption4, @NonNull WebView tvQuestion,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cvMainContainer = cvMainContainer;
    this.ivOption1 = ivOption1;
    this.ivOption2 = ivOption2;
    this.ivOption3 = ivOption3;
    this.ivOption4 = ivOption4;
    this.ivQuestion = ivQuestion;
    this.main = main;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rbOption3 = rbOption3;
    this.rbOption4 = rbOption4;
    this.rlOption1 = rlOption1;
    this.rlOption2 = rlOption2;
    this.rlOption3 = rlOption3;
    this.rlOption4 = rlOption4;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvQuestion = tvQuestion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; parent only supplies layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.question_item_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionItemListBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first missing view ends the block. For example,
      // if ivOption2 and tvOption4 are both absent, only ivOption2 is reported.
      id = R.id.cvMainContainer;
      CardView cvMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvMainContainer == null) {
        break missingId;
      }

      id = R.id.ivOption1;
      AspectRatioImageView ivOption1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption1 == null) {
        break missingId;
      }

      id = R.id.ivOption2;
      AspectRatioImageView ivOption2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption2 == null) {
        break missingId;
      }

      id = R.id.ivOption3;
      AspectRatioImageView ivOption3 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption3 == null) {
        break missingId;
      }

      id = R.id.ivOption4;
      AspectRatioImageView ivOption4 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption4 == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      AspectRatioImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      // The cast sits in the middle of the lookups. A root that is not a LinearLayout passes the
      // six earlier checks and then fails here with a ClassCastException, not the missing-view
      // exception.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rbOption1;
      AppCompatRadioButton rbOption1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption1 == null) {
        break missingId;
      }

      id = R.id.rbOption2;
      AppCompatRadioButton rbOption2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption2 == null) {
        break missingId;
      }

      id = R.id.rbOption3;
      AppCompatRadioButton rbOption3 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption3 == null) {
        break missingId;
      }

      id = R.id.rbOption4;
      AppCompatRadioButton rbOption4 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption4 == null) {
        break missingId;
      }

      id = R.id.rlOption1;
      LinearLayout rlOption1 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption1 == null) {
        break missingId;
      }

      id = R.id.rlOption2;
      LinearLayout rlOption2 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption2 == null) {
        break missingId;
      }

      id = R.id.rlOption3;
      LinearLayout rlOption3 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption3 == null) {
        break missingId;
      }

      id = R.id.rlOption4;
      LinearLayout rlOption4 = ViewBindings.findChildViewById(rootView, id);
      if (rlOption4 == null) {
        break missingId;
      }

      id = R.id.tvOption1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tvOption2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tvOption3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tvOption4;
      TextView tvOption4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption4 == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      WebView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // This is the last required lookup; reaching the return means all twenty lookups succeeded.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. Swapping two
      // of the same type, such as rbOption1 and rbOption2, still compiles but binds the wrong
      // views.
      return new QuestionItemListBinding((LinearLayout) rootView, cvMainContainer, ivOption1, ivOption2, ivOption3, ivOption4, ivQuestion, main, rbOption1, rbOption2, rbOption3, rbOption4, rlOption1, rlOption2, rlOption3, rlOption4, tvOption1, tvOption2, tvOption3, tvOption4, tvQuestion, viewLine);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
