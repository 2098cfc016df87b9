/*
 * Ties the views of the activity_edit_user_profile layout to typed fields, so callers reach them
 * without their own lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up thirteen children under the root and wraps the three included sub-layouts in their own
 * binding classes. It builds the instance only when every lookup succeeds; otherwise it throws,
 * naming the first id it could not find. All fields are final and set once in the private
 * constructor, so one binding always describes one inflated tree.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welrivex.academy.R;

public final class ActivityEditUserProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the layout's own RelativeLayout type; bind casts
   * the passed root to this type, so a root of any other class fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addimage;

  @NonNull
  public final EditText etUserName;

  /**
   * Not a view but the binding of an included sub-layout; that layout's views are reached through
   * this object, and its root is the view found under R.id.loaderlayout.
   */
  @NonNull
  public final LoaderlayoutBinding loaderlayout;

  @NonNull
  public final NointernetscreenBinding nointernet;

  @NonNull
  public final ToolbarlayoutBinding tempToolbar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvnameimage;

  @NonNull
  public final AppCompatButton updateBtn;

  @NonNull
  public final RoundedImageView userimageiv;

  /**
   * Private, so bind is the only way to get an instance, and bind passes a non-null value for
   * every argument.
   */
  private ActivityEditUserProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addimage, @NonNull EditText etUserName,
      @NonNull LoaderlayoutBinding loaderlayout, @NonNull NointernetscreenBinding nointernet,
      @NonNull ToolbarlayoutBinding tempToolbar, @NonNull TextView tvNumber,
      @NonNull TextView tvText, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull TextView tvnameimage, @NonNull AppCompatButton updateBtn,
      @NonNull RoundedImageView userimageiv) {
    this.rootView = rootView;
    this.addimage = addimage;
    this.etUserName = etUserName;
    this.loaderlayout = loaderlayout;
    this.nointernet = nointernet;
    this.tempToolbar = tempToolbar;
    this.tvNumber = tvNumber;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvnameimage = tvnameimage;
    this.updateBtn = updateBtn;
    this.userimageiv = userimageiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it; attaching is
    // always left false here and is done by the next step instead.
    View root = inflater.inflate(R.layout.activity_edit_user_profile, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look for in id before the lookup, so a break leaves
    // id pointing at exactly the missing view. The lookups run in this fixed order and stop at the
    // first miss: with addimage present but etUserName absent, the exception names etUserName and
    // the later ids are never checked.
    missingId: {
      id = R.id.addimage;
      ImageView addimage = ViewBindings.findChildViewById(rootView, id);
      if (addimage == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      // Looked up as a plain View; LoaderlayoutBinding.bind then binds the included layout's own
      // views inside it, and the outer binding keeps that object rather than the View.
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      LoaderlayoutBinding binding_loaderlayout = LoaderlayoutBinding.bind(loaderlayout);

      id = R.id.nointernet;
      View nointernet = ViewBindings.findChildViewById(rootView, id);
      if (nointernet == null) {
        break missingId;
      }
      NointernetscreenBinding binding_nointernet = NointernetscreenBinding.bind(nointernet);

      id = R.id.tempToolbar;
      View tempToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tempToolbar == null) {
        break missingId;
      }
      ToolbarlayoutBinding binding_tempToolbar = ToolbarlayoutBinding.bind(tempToolbar);

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tvnameimage;
      TextView tvnameimage = ViewBindings.findChildViewById(rootView, id);
      if (tvnameimage == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      AppCompatButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.userimageiv;
      RoundedImageView userimageiv = ViewBindings.findChildViewById(rootView, id);
      if (userimageiv == null) {
        break missingId;
      }

      return new ActivityEditUserProfileBinding((RelativeLayout) rootView, addimage, etUserName,
          binding_loaderlayout, binding_nointernet, binding_tempToolbar, tvNumber, tvText, tvText1,
          tvText2, tvText3, tvnameimage, updateBtn, userimageiv);
    }
    // Reached only when a lookup broke out of the block, since every other path returns;
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
