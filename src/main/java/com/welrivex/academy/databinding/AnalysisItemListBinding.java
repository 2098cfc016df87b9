/*
 * Binds the analysis_item_list layout, a LinearLayout root holding two WebViews, a plain
 * ImageView, an AspectRatioImageView and a View named viewLine. Both inflate forms end in bind,
 * which finds the five children in declared order. It then builds the instance, or throws
 * NullPointerException naming the first id it could not find. Every public field is therefore
 * non-null in any instance.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.AspectRatioImageView;
import com.welrivex.academy.R;

public final class AnalysisItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDesImage;

  /**
   * Typed as AspectRatioImageView, so the view under R.id.ivQuestion must be that class or a
   * subclass, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final AspectRatioImageView ivQuestion;

  /**
   * Despite the tv prefix, tvDescription and tvQuestion are WebViews, so content is loaded into
   * them rather than set as text.
   */
  @NonNull
  public final WebView tvDescription;

  @NonNull
  public final WebView tvQuestion;

  @NonNull
  public final View viewLine;

  private AnalysisItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDesImage,
      @NonNull AspectRatioImageView ivQuestion, @NonNull WebView tvDescription,
      @NonNull WebView tvQuestion, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDesImage = ivDesImage;
    this.ivQuestion = ivQuestion;
    this.tvDescription = tvDescription;
    this.tvQuestion = tvQuestion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then attaches with addView only when asked, so bind always
   * receives the layout root; attachToParent true with a null parent throws.
   */
  @NonNull
  public static AnalysisItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.analysis_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivDesImage;
      ImageView ivDesImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDesImage == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      AspectRatioImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      WebView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      WebView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AnalysisItemListBinding((LinearLayout) rootView, ivDesImage, ivQuestion,
          tvDescription, tvQuestion, viewLine);
    }
    // Reached only by break, when id holds the failing lookup; for example it is
    // R.id.tvDescription if both images were found but that WebView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
