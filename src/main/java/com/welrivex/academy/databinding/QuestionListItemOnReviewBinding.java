/*
 * Holds typed references to the views of the question_list_item_on_review layout. It is rooted in
 * a ScrollView and holds four option cards and four option rows. It also has option images and
 * texts, a question image and WebView, an extra image, a description WebView and a selected-answer
 * text. Either inflate overload creates the tree and passes it to bind. bind resolves twenty-two
 * required children in a fixed order and builds the immutable holder only when all are present.
 * Unlike the sibling layouts, no field aliases the root, and the root's type is checked only when
 * the holder is built.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.AspectRatioImageView;
import com.welrivex.academy.R;

public final class QuestionListItemOnReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * clOption1 to clOption4 are CardViews, separate from the LinearLayouts rlOption1 to rlOption4;
   * each option number has its own card and its own row.
   */
  @NonNull
  public final CardView clOption1;

  @NonNull
  public final CardView clOption2;

  @NonNull
  public final CardView clOption3;

  @NonNull
  public final CardView clOption4;

  @NonNull
  public final CardView cvMainContainer;

  /**
   * A plain ImageView, unlike the AspectRatioImageView fields below, so it has none of that
   * class's behaviour.
   */
  @NonNull
  public final ImageView ivImage;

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

  @NonNull
  public final LinearLayout rlOption1;

  @NonNull
  public final LinearLayout rlOption2;

  @NonNull
  public final LinearLayout rlOption3;

  @NonNull
  public final LinearLayout rlOption4;

  /**
   * tvDescription and tvQuestion are WebViews despite their prefix, so callers load content into
   * them instead of calling setText.
   */
  @NonNull
  public final WebView tvDescription;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final WebView tvQuestion;

  @NonNull
  public final TextView tvSelAns;

  /**
   * Private, so only bind can create instances and every field is non-null by construction.
   */
  private QuestionListItemOnReviewBinding(@NonNull ScrollView rootView, @NonNull CardView clOption1,
      @NonNull CardView clOption2, @NonNull CardView clOption3, @NonNull CardView clOption4,
      @NonNull CardView cvMainContainer, @NonNull ImageView ivImage,
      @NonNull AspectRatioImageView ivOption1, @NonNull AspectRatioImageView ivOption2,
      @NonNull AspectRatioImageView ivOption3, @NonNull AspectRatioImageView ivOption4,
      @NonNull AspectRatioImageView ivQuestion, @NonNull LinearLayout rlOption1,
      @NonNull LinearLayout rlOption2, @NonNull LinearLayout rlOption3,
      @NonNull LinearLayout rlOption4, @NonNull WebView tvDescription, @NonNull TextView tvOption1,
      @NonNull TextView tvOption2, @NonNull TextView tvOption3, @NonNull TextView tvOption4,
      @NonNull WebView tvQuestion, @NonNull TextView tvSelAns) {
    this.rootView = rootView;
    this.clOption1 = clOption1;
    this.clOption2 = clOption2;
    this.clOption3 = clOption3;
    this.clOption4 = clOption4;
    this.cvMainContainer = cvMainContainer;
    this.ivImage = ivImage;
    this.ivOption1 = ivOption1;
    this.ivOption2 = ivOption2;
    this.ivOption3 = ivOption3;
    this.ivOption4 = ivOption4;
    this.ivQuestion = ivQuestion;
    this.rlOption1 = rlOption1;
    this.rlOption2 = rlOption2;
    this.rlOption3 = rlOption3;
    this.rlOption4 = rlOption4;
    this.tvDescription = tvDescription;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvQuestion = tvQuestion;
    this.tvSelAns = tvSelAns;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionListItemOnReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionListItemOnReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view; parent only supplies layout params, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.question_list_item_on_review, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionListItemOnReviewBinding bind(@NonNull View rootView) {
    // id tracks the id currently being looked up, so the exception after the block names the first
    // view that was not found.
    int id;
    missingId: {
      // Order matters for error reporting. If clOption3 and tvSelAns are both missing, only
      // clOption3 is named, because the block exits there.
      id = R.id.clOption1;
      CardView clOption1 = ViewBindings.findChildViewById(rootView, id);
      if (clOption1 == null) {
        break missingId;
      }

      id = R.id.clOption2;
      CardView clOption2 = ViewBindings.findChildViewById(rootView, id);
      if (clOption2 == null) {
        break missingId;
      }

      id = R.id.clOption3;
      CardView clOption3 = ViewBindings.findChildViewById(rootView, id);
      if (clOption3 == null) {
        break missingId;
      }

      id = R.id.clOption4;
      CardView clOption4 = ViewBindings.findChildViewById(rootView, id);
      if (clOption4 == null) {
        break missingId;
      }

      id = R.id.cvMainContainer;
      CardView cvMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvMainContainer == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.tvDescription;
      WebView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      // This is the last of the twenty-two lookups; reaching the return means every required child
      // was found.
      id = R.id.tvSelAns;
      TextView tvSelAns = ViewBindings.findChildViewById(rootView, id);
      if (tvSelAns == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, after all lookups. A root of another type with
      // every child present fails with a ClassCastException rather than the missing-view
      // exception. Arguments are positional, so two same-typed views swapped here still compile
      // but bind the wrong views.
      return new QuestionListItemOnReviewBinding((ScrollView) rootView, clOption1, clOption2, clOption3, clOption4, cvMainContainer, ivImage, ivOption1, ivOption2, ivOption3, ivOption4, ivQuestion, rlOption1, rlOption2, rlOption3, rlOption4, tvDescription, tvOption1, tvOption2, tvOption3, tvOption4, tvQuestion, tvSelAns);
    }
    // Runs only after a break; getResourceName makes the failing id readable in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
