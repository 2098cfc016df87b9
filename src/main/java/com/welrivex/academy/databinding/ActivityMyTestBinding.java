/*
 * Binds the views of the activity_my_test layout into one object with typed, final fields. inflate
 * creates the view tree from that layout and passes its root to bind, which looks up each required
 * child by id and builds the instance through the private constructor. Two fields, loaderlayout
 * and toolbar, hold nested bindings made from the found child views rather than the views
 * themselves, and main is the root itself. A missing child stops bind with a NullPointerException
 * naming that id, so callers get either a fully populated instance or none.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class ActivityMyTestBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LoaderlayoutBinding loaderlayout;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final RecyclerView rvTest;

    @NonNull
    public final ToolbarlayoutBinding toolbar;

    @NonNull
    public final TextView tvNoData;

    /**
     * Private so that every instance comes from bind, which has found each argument first.
     */
    private ActivityMyTestBinding(@NonNull RelativeLayout rootView,
            @NonNull LoaderlayoutBinding loaderlayout, @NonNull RelativeLayout main,
            @NonNull RecyclerView rvTest, @NonNull ToolbarlayoutBinding toolbar,
            @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.loaderlayout = loaderlayout;
        this.main = main;
        this.rvTest = rvTest;
        this.toolbar = toolbar;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout_ attributes are not turned into
        // layout params and the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left to the addView below, so a true attachToParent with a null parent
        // fails there.
        View root = inflater.inflate(R.layout.activity_my_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyTestBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.loaderlayout;
            View loaderlayout = ViewBindings.findChildViewById(rootView, id);
            if (loaderlayout == null) {
                break missingId;
            }
            LoaderlayoutBinding binding_loaderlayout = LoaderlayoutBinding.bind(loaderlayout);

            // main is the root cast, not a looked-up child, so it is the same object getRoot
            // returns. A root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.rvTest;
            RecyclerView rvTest = ViewBindings.findChildViewById(rootView, id);
            if (rvTest == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            return new ActivityMyTestBinding((RelativeLayout) rootView, binding_loaderlayout, main,
                    rvTest, binding_toolbar, tvNoData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
