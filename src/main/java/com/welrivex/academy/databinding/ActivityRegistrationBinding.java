/*
 * Binds the activity_registration layout into twelve typed final fields. inflate builds the view
 * tree and forwards the root to bind. bind looks up each required child by id in declaration
 * order, wraps the loaderlayout and nointernet children with their own bindings, and then calls
 * the private constructor with the found views. ivUserImage is typed as RoundedImageView from the
 * com.makeramen.roundedimageview library, so the layout's view with that id must be of that class
 * or a subclass. When any lookup returns null, bind throws a NullPointerException naming that id
 * and no instance is made.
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

public final class ActivityRegistrationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView addimage;

    @NonNull
    public final AppCompatButton btnSignUp;

    /**
     * Typed EditText, so callers read the entered value with getText without a cast.
     */
    @NonNull
    public final EditText etUserName;

    @NonNull
    public final RoundedImageView ivUserImage;

    @NonNull
    public final LoaderlayoutBinding loaderlayout;

    @NonNull
    public final NointernetscreenBinding nointernet;

    @NonNull
    public final TextView tvImageName;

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

    /**
     * Six parameters share the TextView type, tvImageName through tvText3. Their order here and in
     * the call at the end of bind must stay aligned, because a swap still compiles.
     */
    private ActivityRegistrationBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView addimage, @NonNull AppCompatButton btnSignUp,
            @NonNull EditText etUserName, @NonNull RoundedImageView ivUserImage,
            @NonNull LoaderlayoutBinding loaderlayout, @NonNull NointernetscreenBinding nointernet,
            @NonNull TextView tvImageName, @NonNull TextView tvNumber, @NonNull TextView tvText,
            @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3) {
        this.rootView = rootView;
        this.addimage = addimage;
        this.btnSignUp = btnSignUp;
        this.etUserName = etUserName;
        this.ivUserImage = ivUserImage;
        this.loaderlayout = loaderlayout;
        this.nointernet = nointernet;
        this.tvImageName = tvImageName;
        this.tvNumber = tvNumber;
        this.tvText = tvText;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root's XML layout_ attributes are dropped and the
        // result stands alone until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. The root is added by the addView below
        // instead, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Each step sets id before its lookup so that a break leaves it pointing at the missing
        // view. For example, a layout without tvText2 reaches the throw with id equal to
        // R.id.tvText2, after tvText and tvText1 were already found.
        missingId: {
            id = R.id.addimage;
            ImageView addimage = ViewBindings.findChildViewById(rootView, id);
            if (addimage == null) {
                break missingId;
            }

            id = R.id.btnSignUp;
            AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
            if (btnSignUp == null) {
                break missingId;
            }

            id = R.id.etUserName;
            EditText etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.ivUserImage;
            // A view with this id that is not a RoundedImageView throws ClassCastException at this
            // assignment instead of the NullPointerException below.
            RoundedImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
            if (ivUserImage == null) {
                break missingId;
            }

            id = R.id.loaderlayout;
            View loaderlayout = ViewBindings.findChildViewById(rootView, id);
            if (loaderlayout == null) {
                break missingId;
            }
            // LoaderlayoutBinding.bind runs as soon as the loader is found, before nointernet and
            // the text views are checked.
            LoaderlayoutBinding binding_loaderlayout = LoaderlayoutBinding.bind(loaderlayout);

            id = R.id.nointernet;
            View nointernet = ViewBindings.findChildViewById(rootView, id);
            if (nointernet == null) {
                break missingId;
            }
            NointernetscreenBinding binding_nointernet = NointernetscreenBinding.bind(nointernet);

            id = R.id.tvImageName;
            TextView tvImageName = ViewBindings.findChildViewById(rootView, id);
            if (tvImageName == null) {
                break missingId;
            }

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

            // The root cast comes last, so a root that is not a RelativeLayout fails only after
            // all twelve children have resolved.
            return new ActivityRegistrationBinding((RelativeLayout) rootView, addimage, btnSignUp,
                    etUserName, ivUserImage, binding_loaderlayout, binding_nointernet, tvImageName,
                    tvNumber, tvText, tvText1, tvText2, tvText3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
