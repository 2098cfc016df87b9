/*
 * Binds the activity_login layout, whose root is a ConstraintLayout, to twelve typed fields: plain
 * views plus two bindings for included sub-layouts. The inflate methods inflate the layout and
 * pass its root to bind. bind looks up each id in the order the fields are declared and wraps the
 * two included roots in their own binding classes. It either returns a complete instance or throws
 * for the first id it cannot find.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout; bind casts the given root to this type, so a root of another
   * class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etphone;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomTop;

  @NonNull
  public final LinearLayout llNumber;

  /**
   * Typed as Loaderlayout2Binding rather than LoaderlayoutBinding, even though the id is also
   * loaderlayout; the view under that id is bound with Loaderlayout2Binding.bind.
   */
  @NonNull
  public final Loaderlayout2Binding loaderlayout;

  @NonNull
  public final NointernetscreenBinding nointernet;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvText;

  /**
   * Private; bind is its only caller and supplies every view already checked for null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etphone,
      @NonNull ImageView ivImage, @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomTop,
      @NonNull LinearLayout llNumber, @NonNull Loaderlayout2Binding loaderlayout,
      @NonNull NointernetscreenBinding nointernet, @NonNull AppCompatButton saveBtn,
      @NonNull TextView tv1, @NonNull TextView tvPrivacy, @NonNull TextView tvTerms,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.etphone = etphone;
    this.ivImage = ivImage;
    this.llBottom = llBottom;
    this.llBottomTop = llBottomTop;
    this.llNumber = llNumber;
    this.loaderlayout = loaderlayout;
    this.nointernet = nointernet;
    this.saveBtn = saveBtn;
    this.tv1 = tv1;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a non-null parent only supplies layout parameters, and attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, so the first miss leaves id at that view. For
    // example, with etphone and ivImage found but llBottom absent, the error names llBottom and
    // nothing after it is searched.
    missingId: {
      id = R.id.etphone;
      EditText etphone = ViewBindings.findChildViewById(rootView, id);
      if (etphone == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llBottomTop;
      LinearLayout llBottomTop = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTop == null) {
        break missingId;
      }

      id = R.id.llNumber;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      // Fetched as a plain View and handed to Loaderlayout2Binding.bind, which binds the included
      // layout's own children; the outer binding keeps that object rather than the View.
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      Loaderlayout2Binding binding_loaderlayout = Loaderlayout2Binding.bind(loaderlayout);

      id = R.id.nointernet;
      View nointernet = ViewBindings.findChildViewById(rootView, id);
      if (nointernet == null) {
        break missingId;
      }
      NointernetscreenBinding binding_nointernet = NointernetscreenBinding.bind(nointernet);

      id = R.id.saveBtn;
      AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, etphone, ivImage, llBottom,
          llBottomTop, llNumber, binding_loaderlayout, binding_nointernet, saveBtn, tv1, tvPrivacy,
          tvTerms, tvText);
    }
    // Only reached through a break, since the block otherwise returns; the missing id's resource
    // name, rather than its number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
