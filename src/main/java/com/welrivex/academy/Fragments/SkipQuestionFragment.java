/*
 * Shows a swipeable review pager over the skipped questions. The four-argument constructor stores
 * the lists and also copies them into the arguments bundle. When the system recreates the fragment
 * through the empty constructor, onCreateView restores the lists from that bundle. onViewCreated
 * then builds the UserReviewAdapter and wires the page counter and the next and previous links to
 * the pager.
 */
package com.welrivex.academy.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.welrivex.academy.Adapters.UserReviewAdapter;
import com.welrivex.academy.ModelClasses.QuestionResponse;
import com.welrivex.academy.R;
import com.welrivex.academy.databinding.FragmentAllQuestionBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Review of the questions not attempted: the all_que indexes that are keys in unseen_list get a
 * page, and sel_list has no answer for them.
 */
public class SkipQuestionFragment extends Fragment {

    private Activity activity;
    private FragmentAllQuestionBinding binding;
    private UserReviewAdapter userReviewAdapter;
    private ArrayList<QuestionResponse.QuestionDetail> all_que;
    /**
     * Keyed by question index and handed unchanged to the adapter.
     */
    private HashMap<Integer, String> sel_list;
    /**
     * Its size is the total shown in the page counter.
     */
    private HashMap<Integer, Boolean> unseen_list;

    /** The fragment manager recreates the page through this one; the lists come from the arguments. */
    public SkipQuestionFragment() {
    }

    public SkipQuestionFragment(Activity activity, ArrayList<QuestionResponse.QuestionDetail> all_que, HashMap<Integer, String> sel_list, HashMap<Integer, Boolean> unseen_list) {
        this.activity = activity;
        this.all_que = all_que;
        this.sel_list = sel_list;
        this.unseen_list = unseen_list;
        Bundle args = new Bundle();
        // Each value must be Serializable for the fragment's state to be saved. ArrayList and
        // HashMap are, so this also depends on QuestionDetail being Serializable.
        args.putSerializable("all_que", all_que);
        args.putSerializable("sel_list", sel_list);
        args.putSerializable("unseen_list", unseen_list);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Falls back to the host activity when none was passed in.
        if (activity == null)
            activity = getActivity();
        // A fragment the system recreated takes its lists back from the arguments.
        if (all_que == null && getArguments() != null) {
            // These casts are unchecked, and the keys must match the ones written in the
            // constructor, or the lists come back null.
            all_que = (ArrayList<QuestionResponse.QuestionDetail>) getArguments().getSerializable("all_que");
            sel_list = (HashMap<Integer, String>) getArguments().getSerializable("sel_list");
            unseen_list = (HashMap<Integer, Boolean>) getArguments().getSerializable("unseen_list");
        }
        binding = FragmentAllQuestionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no skipped questions there are no pages, so the counter is hidden rather than
        // showing a total of zero.
        if (unseen_list.size() == 0)
            binding.tvPageCount.setVisibility(View.GONE);
        binding.vpList.setUserInputEnabled(true);
        binding.vpList.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Of the four flags, only the fourth is true here, while WrongQuestionFragment sets only
        // the third. Passing unseen_list gives the adapter the indexes that should get a page.
        userReviewAdapter = new UserReviewAdapter(false, false, false, true, all_que, sel_list, unseen_list);
        binding.vpList.setAdapter(userReviewAdapter);
        binding.vpList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // ViewPager2 positions start at 0. For example, position 0 with 5 skipped
                // questions shows 1 against a total of 5.
                int index = position + 1;
                binding.tvPageCount.setText(getResources().getString(R.string.page_count, index, unseen_list.size()));
            }
        });
        binding.tvNext.setOnClickListener(v -> {
            int currentItem = binding.vpList.getCurrentItem();
            // With n pages the last index is n-1, so next stops there; with no pages the bound is
            // -1 and every tap is ignored.
            if (currentItem < userReviewAdapter.getItemCount() - 1) {
                binding.vpList.setCurrentItem(currentItem + 1);
            }
        });
        binding.tvPrevious.setOnClickListener(v -> {
            int currentItem = binding.vpList.getCurrentItem();
            // Previous stops at index 0, so a tap on the first page does nothing.
            if (currentItem > 0) {
                binding.vpList.setCurrentItem(currentItem - 1);
            }
        });
    }
}
