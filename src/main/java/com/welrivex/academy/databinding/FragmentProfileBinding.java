/*
 * Gives typed access to the views of the fragment_profile layout, whose root is a RelativeLayout.
 * Both inflate overloads build the view tree and hand its root to bind, the only caller of the
 * private constructor. bind finds eighteen required descendants by id, one after another, and
 * stops at the first one that is absent. Unlike the course list binding, the pull-to-refresh view
 * here is an ordinary child found by id, not the root, so getRoot and swipeToRefresh are different
 * objects. Callers read the public final fields after bind returns; none of them is null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welrivex.academy.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboutusrl;

  @NonNull
  public final RelativeLayout contactusrl;

  @NonNull
  public final ImageView editiv;

  @NonNull
  public final TextView emailidtv;

  @NonNull
  public final AppCompatButton logoutcv;

  @NonNull
  public final RelativeLayout myNotifications;

  @NonNull
  public final RelativeLayout myprofilerl;

  @NonNull
  public final RelativeLayout myprofilerl1;

  @NonNull
  public final TextView phonetv;

  @NonNull
  public final RelativeLayout privacypolicyrl;

  @NonNull
  public final RelativeLayout rateapprl;

  @NonNull
  public final RelativeLayout refundrl;

  @NonNull
  public final RelativeLayout shareapprl;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final RelativeLayout termsandconditionsrl;

  @NonNull
  public final TextView tvnameimage;

  @NonNull
  public final RoundedImageView userimage;

  @NonNull
  public final TextView usernametv;

  /**
   * Receives the root and the eighteen found views in field order. Since only bind calls it, and
   * bind exits early on any null lookup, every argument is non-null by the time it gets here.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aboutusrl, @NonNull RelativeLayout contactusrl,
      @NonNull ImageView editiv, @NonNull TextView emailidtv, @NonNull AppCompatButton logoutcv,
      @NonNull RelativeLayout myNotifications, @NonNull RelativeLayout myprofilerl,
      @NonNull RelativeLayout myprofilerl1, @NonNull TextView phonetv,
      @NonNull RelativeLayout privacypolicyrl, @NonNull RelativeLayout rateapprl,
      @NonNull RelativeLayout refundrl, @NonNull RelativeLayout shareapprl,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull RelativeLayout termsandconditionsrl,
      @NonNull TextView tvnameimage, @NonNull RoundedImageView userimage,
      @NonNull TextView usernametv) {
    this.rootView = rootView;
    this.aboutusrl = aboutusrl;
    this.contactusrl = contactusrl;
    this.editiv = editiv;
    this.emailidtv = emailidtv;
    this.logoutcv = logoutcv;
    this.myNotifications = myNotifications;
    this.myprofilerl = myprofilerl;
    this.myprofilerl1 = myprofilerl1;
    this.phonetv = phonetv;
    this.privacypolicyrl = privacypolicyrl;
    this.rateapprl = rateapprl;
    this.refundrl = refundrl;
    this.shareapprl = shareapprl;
    this.swipeToRefresh = swipeToRefresh;
    this.termsandconditionsrl = termsandconditionsrl;
    this.tvnameimage = tvnameimage;
    this.userimage = userimage;
    this.usernametv = usernametv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container, so its XML layout
    // attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment returns the layout's own root rather than parent; parent is
    // used only to build matching layout params.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching is a separate step so that bind still receives the root. A true flag with a null
    // parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, not layout order. When several views are
      // absent, the error names the first one alphabetically: with editiv and phonetv both
      // missing, the message names editiv.
      id = R.id.aboutusrl;
      // The generic lookup takes its type from the assignment. So a view that has the right id but
      // the wrong class throws ClassCastException here, not the missing-view error.
      RelativeLayout aboutusrl = ViewBindings.findChildViewById(rootView, id);
      if (aboutusrl == null) {
        break missingId;
      }

      id = R.id.contactusrl;
      RelativeLayout contactusrl = ViewBindings.findChildViewById(rootView, id);
      if (contactusrl == null) {
        break missingId;
      }

      id = R.id.editiv;
      ImageView editiv = ViewBindings.findChildViewById(rootView, id);
      if (editiv == null) {
        break missingId;
      }

      id = R.id.emailidtv;
      TextView emailidtv = ViewBindings.findChildViewById(rootView, id);
      if (emailidtv == null) {
        break missingId;
      }

      id = R.id.logoutcv;
      AppCompatButton logoutcv = ViewBindings.findChildViewById(rootView, id);
      if (logoutcv == null) {
        break missingId;
      }

      id = R.id.myNotifications;
      RelativeLayout myNotifications = ViewBindings.findChildViewById(rootView, id);
      if (myNotifications == null) {
        break missingId;
      }

      id = R.id.myprofilerl;
      RelativeLayout myprofilerl = ViewBindings.findChildViewById(rootView, id);
      if (myprofilerl == null) {
        break missingId;
      }

      id = R.id.myprofilerl1;
      RelativeLayout myprofilerl1 = ViewBindings.findChildViewById(rootView, id);
      if (myprofilerl1 == null) {
        break missingId;
      }

      id = R.id.phonetv;
      TextView phonetv = ViewBindings.findChildViewById(rootView, id);
      if (phonetv == null) {
        break missingId;
      }

      id = R.id.privacypolicyrl;
      RelativeLayout privacypolicyrl = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicyrl == null) {
        break missingId;
      }

      id = R.id.rateapprl;
      RelativeLayout rateapprl = ViewBindings.findChildViewById(rootView, id);
      if (rateapprl == null) {
        break missingId;
      }

      id = R.id.refundrl;
      RelativeLayout refundrl = ViewBindings.findChildViewById(rootView, id);
      if (refundrl == null) {
        break missingId;
      }

      id = R.id.shareapprl;
      RelativeLayout shareapprl = ViewBindings.findChildViewById(rootView, id);
      if (shareapprl == null) {
        break missingId;
      }

      // This view is searched for among the root's descendants like the rest, so the root's own
      // type has no bearing on it.
      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.termsandconditionsrl;
      RelativeLayout termsandconditionsrl = ViewBindings.findChildViewById(rootView, id);
      if (termsandconditionsrl == null) {
        break missingId;
      }

      id = R.id.tvnameimage;
      TextView tvnameimage = ViewBindings.findChildViewById(rootView, id);
      if (tvnameimage == null) {
        break missingId;
      }

      id = R.id.userimage;
      RoundedImageView userimage = ViewBindings.findChildViewById(rootView, id);
      if (userimage == null) {
        break missingId;
      }

      id = R.id.usernametv;
      TextView usernametv = ViewBindings.findChildViewById(rootView, id);
      if (usernametv == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root that is not a
      // RelativeLayout therefore fails with ClassCastException only when all eighteen children
      // were found.
      return new FragmentProfileBinding((RelativeLayout) rootView, aboutusrl, contactusrl, editiv,
          emailidtv, logoutcv, myNotifications, myprofilerl, myprofilerl1, phonetv, privacypolicyrl,
          rateapprl, refundrl, shareapprl, swipeToRefresh, termsandconditionsrl, tvnameimage,
          userimage, usernametv);
    }
    // The message carries the resource name of the id that was being looked up when the block was
    // left, which is always the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
