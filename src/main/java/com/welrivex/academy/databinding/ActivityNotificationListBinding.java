/*
 * Binds the activity_notification_list layout. inflate builds the tree and hands its root to bind,
 * which finds five required children by id in a fixed order and passes them to the private
 * constructor. The loaderlayout, nointernet and toolbar children are each wrapped by their own
 * binding's bind before being stored, while rvNotificationList and tvMsg are kept as the found
 * views. Fields are final and set once, so a binding stays tied to the tree it was made from.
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

public final class ActivityNotificationListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LoaderlayoutBinding loaderlayout;

    @NonNull
    public final NointernetscreenBinding nointernet;

    @NonNull
    public final RecyclerView rvNotificationList;

    @NonNull
    public final ToolbarlayoutBinding toolbar;

    @NonNull
    public final TextView tvMsg;

    /**
     * Only bind calls this, after every argument has been found non-null.
     */
    private ActivityNotificationListBinding(@NonNull RelativeLayout rootView,
            @NonNull LoaderlayoutBinding loaderlayout, @NonNull NointernetscreenBinding nointernet,
            @NonNull RecyclerView rvNotificationList, @NonNull ToolbarlayoutBinding toolbar,
            @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.loaderlayout = loaderlayout;
        this.nointernet = nointernet;
        this.rvNotificationList = rvNotificationList;
        this.toolbar = toolbar;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // root. The explicit addView below attaches it, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificationListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Lookups run in field order, so when several views are absent the exception names the
        // earliest. For example, with both toolbar and tvMsg missing, id is still R.id.toolbar at
        // the break.
        missingId: {
            id = R.id.loaderlayout;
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

            id = R.id.rvNotificationList;
            // The target type comes from the assignment, so a view with this id that is not a
            // RecyclerView fails with ClassCastException rather than returning null.
            RecyclerView rvNotificationList = ViewBindings.findChildViewById(rootView, id);
            if (rvNotificationList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

            id = R.id.tvMsg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            return new ActivityNotificationListBinding((RelativeLayout) rootView, binding_loaderlayout,
                    binding_nointernet, rvNotificationList, binding_toolbar, tvMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
