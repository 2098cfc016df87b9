/*
 * Gives typed access to the views of the activity_verify_otp layout, whose LinearLayout root holds
 * four EditText fields, an image, text views, a button and an included loader layout. Callers
 * inflate through inflate, which defers to bind, or call bind on an existing tree. bind checks
 * each id in the order the fields are declared and wraps the included loader view in
 * LoaderlayoutBinding. Only then does it build the instance, so every public field is non-null
 * once an object exists. The first missing id stops the walk and is reported by name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class ActivityVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * et1 to et4 are found by distinct ids and checked one by one, so a layout that drops any one of
   * them fails in bind rather than leaving a null field.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llResend;

  /**
   * Holds the binding for the included loader layout rather than the included View, so callers
   * reach its children through this object.
   */
  @NonNull
  public final LoaderlayoutBinding loaderlayout;

  @NonNull
  public final TextView mTextField;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvSetNumber;

  /**
   * Private: callers get an instance only from bind, after every reference has been found.
   */
  private ActivityVerifyOtpBinding(@NonNull LinearLayout rootView, @NonNull EditText et1,
      @NonNull EditText et2, @NonNull EditText et3, @NonNull EditText et4,
      @NonNull ImageView ivImage, @NonNull LinearLayout llOtp, @NonNull LinearLayout llResend,
      @NonNull LoaderlayoutBinding loaderlayout, @NonNull TextView mTextField,
      @NonNull AppCompatButton saveBtn, @NonNull TextView tv1, @NonNull TextView tvEdit,
      @NonNull TextView tvResendOtp, @NonNull TextView tvSetNumber) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.ivImage = ivImage;
    this.llOtp = llOtp;
    this.llResend = llResend;
    this.loaderlayout = loaderlayout;
    this.mTextField = mTextField;
    this.saveBtn = saveBtn;
    this.tv1 = tv1;
    this.tvEdit = tvEdit;
    this.tvResendOtp = tvResendOtp;
    this.tvSetNumber = tvSetNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params during inflation, while attaching is done
   * separately with addView so that the returned view stays the layout root passed to bind. A null
   * parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on the first id not found, and with ClassCastException if the
   * root is not a LinearLayout.
   */
  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id at the failing entry; if et1 to et3
    // exist but et4 does not, the message carries the name of R.id.et4 and nothing after it is
    // looked up.
    missingId: {
      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et4;
      EditText et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llOtp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.llResend;
      LinearLayout llResend = ViewBindings.findChildViewById(rootView, id);
      if (llResend == null) {
        break missingId;
      }

      id = R.id.loaderlayout;
      View loaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderlayout == null) {
        break missingId;
      }
      // The loader view is bound before mTextField and the rest are searched, so an exception from
      // LoaderlayoutBinding.bind leaves this method before those lookups.
      LoaderlayoutBinding binding_loaderlayout = LoaderlayoutBinding.bind(loaderlayout);

      id = R.id.mTextField;
      TextView mTextField = ViewBindings.findChildViewById(rootView, id);
      if (mTextField == null) {
        break missingId;
      }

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

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tvSetNumber;
      TextView tvSetNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNumber == null) {
        break missingId;
      }

      return new ActivityVerifyOtpBinding((LinearLayout) rootView, et1, et2, et3, et4, ivImage,
          llOtp, llResend, binding_loaderlayout, mTextField, saveBtn, tv1, tvEdit, tvResendOtp,
          tvSetNumber);
    }
    // The name lookup runs only on the failure path, so a successful bind never touches resources
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
