/*
 * Shows the results of a finished test in four tabs: all questions, right, wrong and not
 * attempted. onCreate rebuilds the question list from a JSON extra and the answer maps from
 * serializable extras. setupViewPager then sorts the answered questions by comparing each selected
 * answer with the question's correct answer, and hands each tab its own map. The fragments are
 * built once into fragList, whose order must match the fragName titles used by the tab mediator.
 */
package com.welrivex.academy.Activities;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welrivex.academy.Fragments.AllQuestionFragment;
import com.welrivex.academy.Fragments.RightQuestionFragment;
import com.welrivex.academy.Fragments.SkipQuestionFragment;
import com.welrivex.academy.Fragments.WrongQuestionFragment;
import com.welrivex.academy.ModelClasses.QuestionResponse;
import com.welrivex.academy.NetworkUtils.NetworkStateReceiver;
import com.welrivex.academy.R;
import com.welrivex.academy.databinding.ActivityShowResultBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class UserReviewActivity extends AppCompatActivity
		implements NetworkStateReceiver.NetworkStateReceiverListener {


	private ArrayList<QuestionResponse.QuestionDetail> all_que;
	/**
	 * Maps a question's index in all_que to the answer text the user selected; each key must be a
	 * valid index into all_que.
	 */
	private HashMap<Integer, String> sel_list;
	/**
	 * Passed only to the not-attempted tab, alongside sel_list.
	 */
	private HashMap<Integer, Boolean> unseen_list;
	private ActivityShowResultBinding binding;
	private NetworkStateReceiver networkStateReceiver;

	private final ArrayList<Fragment> fragList = new ArrayList<>();
	/**
	 * Titles by position, so index 0 labels the first fragment in fragList, index 1 the second,
	 * and so on.
	 */
	private String[] fragName = {"All Question", "Right", "Wrong", "Not Attempt"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityShowResultBinding.inflate(LayoutInflater.from(this));
		setContentView(binding.getRoot());

		getWindow().setStatusBarColor(ContextCompat.getColor(UserReviewActivity.this, R.color.black)); // set status bar color
		// Clearing all system UI visibility flags resets the status bar to its default look, for
		// example by dropping a light-icon flag.
		getWindow().getDecorView().setSystemUiVisibility(0);

		networkStateReceiver = new NetworkStateReceiver();
		networkStateReceiver.addListener(this);
		this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

		binding.backic.setOnClickListener(view -> {
			onBackPressed();
		});

		binding.headingtv.setText(getIntent().getStringExtra("header"));

		all_que = new Gson().fromJson(getIntent().getStringExtra("all_que"),
				new TypeToken<ArrayList<QuestionResponse.QuestionDetail>>() {
				}.getType());
		// Both extras must have been put as HashMaps, or these casts throw ClassCastException.
		sel_list = (HashMap<Integer, String>) getIntent().getSerializableExtra("sel_list");
		unseen_list = (HashMap<Integer, Boolean>) getIntent().getSerializableExtra("unseen_list");

		setupViewPager();
	}

	private void setupViewPager() {

		fragList.add(new AllQuestionFragment(this, all_que, sel_list));

		HashMap<Integer, String> rightList = new HashMap<>();
		for (int key : sel_list.keySet()) {
			// A null answer in sel_list throws here. The selection is trimmed but the correct
			// answer is not, and case is ignored, so a correct answer "B" with a selection " b "
			// counts as right.
			String selAns = Objects.requireNonNull(sel_list.get(key)).trim();
			String orgAns = all_que.get(key).getT_ans();
			if (orgAns.equalsIgnoreCase(selAns)) {
				rightList.put(key, sel_list.get(key));
			}
		}
		fragList.add(new RightQuestionFragment(this, all_que, rightList));

		// Built from the same keys as rightList with the opposite test, so every answered question
		// lands in exactly one of the two maps.
		HashMap<Integer, String> wrongList = new HashMap<>();
		for (int key : sel_list.keySet()) {
			String selAns = Objects.requireNonNull(sel_list.get(key)).trim();
			String orgAns = all_que.get(key).getT_ans();
			if (!orgAns.equalsIgnoreCase(selAns)) {
				wrongList.put(key, sel_list.get(key));
			}
		}
		fragList.add(new WrongQuestionFragment(this, all_que, wrongList));

		fragList.add(new SkipQuestionFragment(this, all_que, sel_list, unseen_list));

		binding.vpAllFrag.setAdapter(new MyViewPagerAdapter(this));
		// Swiping between pages is off, so pages change only through tab taps handled by the
		// mediator.
		binding.vpAllFrag.setUserInputEnabled(false);
		binding.vpAllFrag.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
		new TabLayoutMediator(binding.tabLayout, binding.vpAllFrag,
				(tab, position) -> tab.setText(fragName[position]))
				.attach();
	}

	@Override
	public void networkAvailable() {
		binding.rlNoInternet.nointernet.setVisibility(View.GONE);
	}

	@Override
	public void networkUnavailable() {
		binding.rlNoInternet.nointernet.setVisibility(View.VISIBLE);
	}

	/**
	 * Making the overlay clickable lets it take touches, so views beneath it cannot be tapped
	 * while it shows.
	 */
	private void showLoader() {
		binding.rlLoaderLayout.loaderlayout.setVisibility(View.VISIBLE);
		binding.rlLoaderLayout.loaderlayout.setClickable(true);
	}

	private void hideLoader() {
		binding.rlLoaderLayout.loaderlayout.setVisibility(View.GONE);
		binding.rlLoaderLayout.loaderlayout.setClickable(false);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(networkStateReceiver);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	private class MyViewPagerAdapter extends FragmentStateAdapter {

		public MyViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
			super(fragmentActivity);
		}

		@NonNull
		@Override
		public Fragment createFragment(int position) {
			// Returns the instances built in setupViewPager rather than new ones, so each position
			// always gets the same fragment object.
			return fragList.get(position);
		}

		@Override
		public int getItemCount() {
			return fragList.size();
		}
	}
}
