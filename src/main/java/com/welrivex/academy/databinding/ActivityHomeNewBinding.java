/*
 * Connects the activity_home_new layout to twenty-two typed fields, among them a DrawerLayout, a
 * BottomNavigationView, a ViewPager, a CardView and many RelativeLayouts. Both inflate methods end
 * in bind, which also serves callers that already hold an inflated root. bind searches the root
 * for every id in a fixed order and returns an instance only if none is missing; the root itself
 * must be a RelativeLayout. No field is reassigned after construction.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welrivex.academy.R;

public final class ActivityHomeNewBinding implements ViewBinding {
  /**
   * The layout's top view; every public field was found beneath it by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboutusrl;

  /**
   * Its id in the layout is bottom_navigation, not the field name; bind maps between the two.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RelativeLayout contactusrl;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Found under the RelativeLayout root rather than being the root itself; its id in the layout is
   * drawer_layout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView drawericon;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final RelativeLayout logoutll;

  @NonNull
  public final RelativeLayout myNotifications;

  @NonNull
  public final RelativeLayout myprofilerl;

  @NonNull
  public final RelativeLayout privacypolicyrl;

  @NonNull
  public final LinearLayout profilell;

  @NonNull
  public final RelativeLayout rateapprl;

  @NonNull
  public final RelativeLayout refundrl;

  @NonNull
  public final RelativeLayout shareapprl;

  @NonNull
  public final RelativeLayout termsandconditionsrl;

  /**
   * Held as a CardView; if the view under R.id.toolbar is another class, the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CardView toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvnameimage;

  @NonNull
  public final RoundedImageView userimage;

  @NonNull
  public final TextView usernametv;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private and reached only from bind, which has already checked every argument for null.
   */
  private ActivityHomeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aboutusrl, @NonNull BottomNavigationView bottomNavigation,
      @NonNull RelativeLayout contactusrl, @NonNull ConstraintLayout container,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView drawericon,
      @NonNull ImageView ivNotification, @NonNull RelativeLayout logoutll,
      @NonNull RelativeLayout myNotifications, @NonNull RelativeLayout myprofilerl,
      @NonNull RelativeLayout privacypolicyrl, @NonNull LinearLayout profilell,
      @NonNull RelativeLayout rateapprl, @NonNull RelativeLayout refundrl,
      @NonNull RelativeLayout shareapprl, @NonNull RelativeLayout termsandconditionsrl,
      @NonNull CardView toolbar, @NonNull TextView tvTitle, @NonNull TextView tvnameimage,
      @NonNull RoundedImageView userimage, @NonNull TextView usernametv,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.aboutusrl = aboutusrl;
    this.bottomNavigation = bottomNavigation;
    this.contactusrl = contactusrl;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.drawericon = drawericon;
    this.ivNotification = ivNotification;
    this.logoutll = logoutll;
    this.myNotifications = myNotifications;
    this.myprofilerl = myprofilerl;
    this.privacypolicyrl = privacypolicyrl;
    this.profilell = profilell;
    this.rateapprl = rateapprl;
    this.refundrl = refundrl;
    this.shareapprl = shareapprl;
    this.termsandconditionsrl = termsandconditionsrl;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvnameimage = tvnameimage;
    this.userimage = userimage;
    this.usernametv = usernametv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared with the narrower RelativeLayout return type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; passing parent alone lets the inflater
    // create layout parameters for that parent, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_home_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block, so its last value survives a break and can be
    // reported after the block. For example, if every view up to refundrl exists but shareapprl is
    // missing, id holds R.id.shareapprl and the lookups from termsandconditionsrl through
    // viewpager never run.
    missingId: {
      id = R.id.aboutusrl;
      RelativeLayout aboutusrl = ViewBindings.findChildViewById(rootView, id);
      if (aboutusrl == null) {
        break missingId;
      }

      // The resource id uses the layout's underscore name even though the field is
      // bottomNavigation; renaming the id in the layout means changing this reference as well.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.contactusrl;
      RelativeLayout contactusrl = ViewBindings.findChildViewById(rootView, id);
      if (contactusrl == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Same naming split as bottom_navigation: the id is drawer_layout, the field drawerLayout.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.drawericon;
      ImageView drawericon = ViewBindings.findChildViewById(rootView, id);
      if (drawericon == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.logoutll;
      RelativeLayout logoutll = ViewBindings.findChildViewById(rootView, id);
      if (logoutll == null) {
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

      id = R.id.privacypolicyrl;
      RelativeLayout privacypolicyrl = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicyrl == null) {
        break missingId;
      }

      id = R.id.profilell;
      LinearLayout profilell = ViewBindings.findChildViewById(rootView, id);
      if (profilell == null) {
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

      id = R.id.termsandconditionsrl;
      RelativeLayout termsandconditionsrl = ViewBindings.findChildViewById(rootView, id);
      if (termsandconditionsrl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast fails with ClassCastException
      // if the given root is not a RelativeLayout.
      return new ActivityHomeNewBinding((RelativeLayout) rootView, aboutusrl, bottomNavigation,
          contactusrl, container, drawerLayout, drawericon, ivNotification, logoutll,
          myNotifications, myprofilerl, privacypolicyrl, profilell, rateapprl, refundrl,
          shareapprl, termsandconditionsrl, toolbar, tvTitle, tvnameimage, userimage, usernametv,
          viewpager);
    }
    // getResourceName yields a name like com.welrivex.academy:id/viewpager. It throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, never as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
