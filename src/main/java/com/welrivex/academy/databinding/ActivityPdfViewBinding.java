/*
 * Binds the activity_pdf_view layout into one object whose fields are a LinearLayout and three
 * nested bindings. inflate builds the tree from that layout and passes the root to bind. bind
 * resolves each child by id and wraps the loader, no-internet and toolbar children with
 * LoaderlayoutBinding, NointernetscreenBinding and NewToolbarBinding respectively. It then hands
 * everything to the private constructor. Any missing child aborts with a NullPointerException that
 * names its resource id.
 */
package com.welrivex.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class ActivityPdfViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout pdfLayout;

    @NonNull
    public final LoaderlayoutBinding rlLoaderLayout;

    @NonNull
    public final NointernetscreenBinding rlNoInternet;

    @NonNull
    public final NewToolbarBinding rlToolbar;

    /**
     * Callable only from bind, which supplies non-null, already-wrapped values.
     */
    private ActivityPdfViewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout pdfLayout, @NonNull LoaderlayoutBinding rlLoaderLayout,
            @NonNull NointernetscreenBinding rlNoInternet, @NonNull NewToolbarBinding rlToolbar) {
        this.rootView = rootView;
        this.pdfLayout = pdfLayout;
        this.rlLoaderLayout = rlLoaderLayout;
        this.rlNoInternet = rlNoInternet;
        this.rlToolbar = rlToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment; the returned root has no parent until the
        // caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdfViewBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // The resource id pdf_layout is spelled differently from the field pdfLayout. The id,
            // not the field name, is what the lookup and any error message use.
            id = R.id.pdf_layout;
            LinearLayout pdfLayout = ViewBindings.findChildViewById(rootView, id);
            if (pdfLayout == null) {
                break missingId;
            }

            id = R.id.rlLoaderLayout;
            View rlLoaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlLoaderLayout == null) {
                break missingId;
            }
            LoaderlayoutBinding binding_rlLoaderLayout = LoaderlayoutBinding.bind(rlLoaderLayout);

            id = R.id.rlNoInternet;
            View rlNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (rlNoInternet == null) {
                break missingId;
            }
            NointernetscreenBinding binding_rlNoInternet = NointernetscreenBinding.bind(rlNoInternet);

            id = R.id.rlToolbar;
            View rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }
            // This toolbar is wrapped by NewToolbarBinding, so its field type differs from the
            // screens here that use ToolbarlayoutBinding.
            NewToolbarBinding binding_rlToolbar = NewToolbarBinding.bind(rlToolbar);

            return new ActivityPdfViewBinding((RelativeLayout) rootView, pdfLayout,
                    binding_rlLoaderLayout, binding_rlNoInternet, binding_rlToolbar);
        }
        // getResourceName turns the numeric id into its full resource name for the message. An id
        // with no matching resource would make this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
