/*
 * Shows every question of a finished test as swipeable review pages in a ViewPager2, with previous
 * and next buttons and a page counter. The lists arrive through the three-argument constructor,
 * which also stores them in the arguments. onCreateView restores them from there when the fields
 * are null, and onViewCreated builds a UserReviewAdapter in all-questions mode from them.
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

public class AllQuestionFragment extends Fragment {

    private Activity activity;
    private FragmentAllQuestionBinding binding;
    private ArrayList<QuestionResponse.QuestionDetail> all_que;
    private HashMap<Integer, String> sel_list;
    private UserReviewAdapter userReviewAdapter;

    /**
     * Leaves all_que and sel_list null. onViewCreated needs both, since the adapter reads
     * sel_list's keys when unseen_list is null, so a working page needs the three-argument
     * constructor or, when the fragment manager recreates the page through this one, the
     * arguments that constructor set.
     */
    public AllQuestionFragment() {

    }

    /**
     * Sets no lists and no arguments, so a page built from this one reaches onViewCreated with
     * null lists.
     */
    public AllQuestionFragment(Activity activity) {
        this.activity = activity;
    }

    public AllQuestionFragment(Activity activity, ArrayList<QuestionResponse.QuestionDetail> all_que, HashMap<Integer, String> sel_list) {
        this.activity = activity;
        this.all_que = all_que;
        this.sel_list = sel_list;
        // The lists also go into the arguments, which survive the fragment being recreated, while
        // the fields do not.
        Bundle args = new Bundle();
        args.putSerializable("all_que", all_que);
        args.putSerializable("sel_list", sel_list);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Takes the host activity when the fragment was built through a constructor without an
        // Activity.
        if (activity==null)
            activity = getActivity();
        // A fragment the system recreated takes its lists back from the arguments.
        if (all_que == null && getArguments() != null) {
            all_que = (ArrayList<QuestionResponse.QuestionDetail>) getArguments().getSerializable("all_que");
            sel_list = (HashMap<Integer, String>) getArguments().getSerializable("sel_list");
        }
        binding = FragmentAllQuestionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.vpList.setUserInputEnabled(true);
        binding.vpList.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // All-questions mode with a null unseen_list: every question of all_que is a page, and
        // selections are looked up by page position.
        userReviewAdapter = new UserReviewAdapter(true, false, false, false, all_que, sel_list, null);
        binding.vpList.setAdapter(userReviewAdapter);
        binding.vpList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                int index = position + 1;
                // Shows the one-based page and the total; on the third of ten pages the format
                // arguments are 3 and 10.
                binding.tvPageCount.setText(getResources().getString(R.string.page_count, index, all_que.size()));
            }
        });
        binding.tvNext.setOnClickListener(v -> {
            int currentItem = binding.vpList.getCurrentItem();
            // The bound stops at the last page: with 10 pages, item 9 is the last and a tap there
            // does nothing.
            if (currentItem < userReviewAdapter.getItemCount() - 1) {
                binding.vpList.setCurrentItem(currentItem + 1);
            }
        });
        binding.tvPrevious.setOnClickListener(v -> {
            int currentItem = binding.vpList.getCurrentItem();
            // Likewise, a tap on the first page does nothing.
            if (currentItem > 0) {
                binding.vpList.setCurrentItem(currentItem - 1);
            }
        });
    }
}
