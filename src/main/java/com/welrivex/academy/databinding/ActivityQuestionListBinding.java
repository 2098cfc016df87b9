/*
 * Binds the activity_question_list layout into fourteen typed, final public fields. inflate
 * creates the tree and hands its root to bind, which resolves every child by id in declaration
 * order. Only then does it call the private constructor, so an instance exists only when all
 * fourteen are present. Two children, rlLoaderLayout and rlNoInternet, are stored as nested
 * bindings. The rest, including the RelativeLayout toolbar and the plain View entries view1 and
 * viewWhiteScreen, are stored as the found views. The first absent id ends bind with a
 * NullPointerException carrying its resource name.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrivex.academy.R;

public final class ActivityQuestionListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backic;

    @NonNull
    public final TextView headingtv;

    @NonNull
    public final LinearLayout llTopContainer;

    @NonNull
    public final LoaderlayoutBinding rlLoaderLayout;

    @NonNull
    public final NointernetscreenBinding rlNoInternet;

    @NonNull
    public final RecyclerView rvQuestion;

    /**
     * Held as the RelativeLayout itself, not as a nested binding, so its children are reached
     * through this view rather than through typed fields.
     */
    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvPageCount;

    @NonNull
    public final TextView tvRightWrong;

    /**
     * Typed as AppCompatButton. Code that treats it as a TextView still works, since
     * AppCompatButton extends Button, which extends TextView.
     */
    @NonNull
    public final AppCompatButton tvSubmit;

    @NonNull
    public final TextView tvTimer;

    /**
     * Plain View fields accept any view type with their ids, so these two lookups can fail only
     * when the view is absent, never on type.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View viewWhiteScreen;

    /**
     * Private. The argument order here must match the call at the end of bind, because several
     * parameters share the TextView type and a swap would still compile.
     */
    private ActivityQuestionListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backic, @NonNull TextView headingtv,
            @NonNull LinearLayout llTopContainer, @NonNull LoaderlayoutBinding rlLoaderLayout,
            @NonNull NointernetscreenBinding rlNoInternet, @NonNull RecyclerView rvQuestion,
            @NonNull RelativeLayout toolbar, @NonNull TextView tvMsg,
            @NonNull TextView tvPageCount, @NonNull TextView tvRightWrong,
            @NonNull AppCompatButton tvSubmit, @NonNull TextView tvTimer, @NonNull View view1,
            @NonNull View viewWhiteScreen) {
        this.rootView = rootView;
        this.backic = backic;
        this.headingtv = headingtv;
        this.llTopContainer = llTopContainer;
        this.rlLoaderLayout = rlLoaderLayout;
        this.rlNoInternet = rlNoInternet;
        this.rvQuestion = rvQuestion;
        this.toolbar = toolbar;
        this.tvMsg = tvMsg;
        this.tvPageCount = tvPageCount;
        this.tvRightWrong = tvRightWrong;
        this.tvSubmit = tvSubmit;
        this.tvTimer = tvTimer;
        this.view1 = view1;
        this.viewWhiteScreen = viewWhiteScreen;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params during inflation. Attachment, when requested,
        // happens through addView, so a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.activity_question_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuestionListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Order matters for diagnostics. With both tvTimer and view1 absent, the break happens
        // while id is R.id.tvTimer, so only that name appears in the message.
        missingId: {
            id = R.id.backic;
            ImageView backic = ViewBindings.findChildViewById(rootView, id);
            if (backic == null) {
                break missingId;
            }

            id = R.id.headingtv;
            TextView headingtv = ViewBindings.findChildViewById(rootView, id);
            if (headingtv == null) {
                break missingId;
            }

            id = R.id.llTopContainer;
            LinearLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTopContainer == null) {
                break missingId;
            }

            // Included layouts are fetched as plain View and converted by their own binding's
            // bind. That call runs before later ids are checked, so its work happens even if a
            // later lookup fails.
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

            id = R.id.rvQuestion;
            RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (rvQuestion == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The RelativeLayout type is inferred from the assignment, so a view with this id of
            // another type throws ClassCastException.
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tvPageCount;
            TextView tvPageCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPageCount == null) {
                break missingId;
            }

            id = R.id.tvRightWrong;
            TextView tvRightWrong = ViewBindings.findChildViewById(rootView, id);
            if (tvRightWrong == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            AppCompatButton tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvTimer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.viewWhiteScreen;
            View viewWhiteScreen = ViewBindings.findChildViewById(rootView, id);
            if (viewWhiteScreen == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all fourteen lookups pass, so a wrong
            // root type surfaces here, not earlier.
            return new ActivityQuestionListBinding((RelativeLayout) rootView, backic, headingtv,
                    llTopContainer, binding_rlLoaderLayout, binding_rlNoInternet, rvQuestion, toolbar,
                    tvMsg, tvPageCount, tvRightWrong, tvSubmit, tvTimer, view1, viewWhiteScreen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
