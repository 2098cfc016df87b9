/*
 * Binds the activity_payment_confirmation layout, whose root is a ConstraintLayout, into typed
 * final fields. inflate creates the tree and forwards the root to bind. bind checks five required
 * children in order: two AppCompatButton views, an ImageView, an included loader wrapped by
 * LoaderlayoutBinding.bind, and a TextView. It then builds the instance. getRoot returns the
 * ConstraintLayout type, so callers that need the root's concrete type get it without a cast.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class ActivityPaymentConfirmationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnGoHome;

    @NonNull
    public final AppCompatButton btnMyCourse;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LoaderlayoutBinding loaderlayout;

    @NonNull
    public final TextView tvText;

    /**
     * Reached only from bind, so every field is non-null once an instance exists.
     */
    private ActivityPaymentConfirmationBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnGoHome, @NonNull AppCompatButton btnMyCourse,
            @NonNull ImageView ivImage, @NonNull LoaderlayoutBinding loaderlayout,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.btnGoHome = btnGoHome;
        this.btnMyCourse = btnMyCourse;
        this.ivImage = ivImage;
        this.loaderlayout = loaderlayout;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to make layout params from, so the
        // root's XML layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_confirmation, parent, false);
        if (attachToParent) {
            // The root is attached here, not by the inflater, so parent must be non-null whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentConfirmationBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnGoHome;
            AppCompatButton btnGoHome = ViewBindings.findChildViewById(rootView, id);
            if (btnGoHome == null) {
                break missingId;
            }

            id = R.id.btnMyCourse;
            AppCompatButton btnMyCourse = ViewBindings.findChildViewById(rootView, id);
            if (btnMyCourse == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // Looked up as a plain View and passed to LoaderlayoutBinding.bind. The field keeps
            // that nested binding, not this view.
            id = R.id.loaderlayout;
            View loaderlayout = ViewBindings.findChildViewById(rootView, id);
            if (loaderlayout == null) {
                break missingId;
            }
            LoaderlayoutBinding binding_loaderlayout = LoaderlayoutBinding.bind(loaderlayout);

            id = R.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout. Any other root type
            // throws ClassCastException here, after all child lookups have succeeded.
            return new ActivityPaymentConfirmationBinding((ConstraintLayout) rootView, btnGoHome,
                    btnMyCourse, ivImage, binding_loaderlayout, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
