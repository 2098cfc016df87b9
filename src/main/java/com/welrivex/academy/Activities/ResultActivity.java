/*
 * Shows the outcome of a finished test, a score summary and a list of participant results, built
 * only from data in the launching Intent. Score values arrive as string extras, the participant
 * and question lists as Gson JSON strings, and two maps as Serializable HashMaps. onCreate reads
 * all of them before setupViews fills the summary. The review button passes the questions and both
 * maps on to the answer review screen unchanged. A connectivity receiver, registered in onCreate
 * and unregistered in onDestroy, shows or hides a no-internet overlay.
 */
package com.welrivex.academy.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welrivex.academy.ModelClasses.QuestionResponse;
import com.welrivex.academy.ModelClasses.SuccessMsgResponse;
import com.welrivex.academy.NetworkUtils.NetworkStateReceiver;
import com.welrivex.academy.R;
import com.welrivex.academy.databinding.ActivityResultBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResultActivity extends AppCompatActivity implements NetworkStateReceiver.NetworkStateReceiverListener {
    /**
     * Each field holds the string extra of the same name as received; setupViews parses only
     * obtain_marks.
     */
    private String time, total_rank, total_participate, obtain_marks, total_marks, total_que, no_of_right_ans, no_of_wrong_ans, no_of_skipped_que, no_of_submitted_que, no_of_gained_marks, no_of_losed_marks;
    private ArrayList<SuccessMsgResponse.ResultModel> resultModels;
    private ArrayList<QuestionResponse.QuestionDetail> all_que;
    /**
     * Both maps are Integer-keyed and are passed to the review screen without being read here.
     */
    private HashMap<Integer, String> sel_list;
    private HashMap<Integer, Boolean> unseen_list;
    private ActivityResultBinding binding;
    /**
     * Lives from registration in onCreate until onDestroy unregisters it.
     */
    private NetworkStateReceiver networkStateReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));

        // Clearing all flags removes the light-status-bar flag, so status bar icons are drawn
        // light on the black bar.
        getWindow().getDecorView().setSystemUiVisibility(0);
        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(this);
        // CONNECTIVITY_ACTION drives networkAvailable and networkUnavailable below.
        this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        binding.backic.setOnClickListener(view -> onBackPressed());
        binding.headingtv.setText("Result");

        // The TypeToken keeps the generic element type for Gson. This extra is required: without
        // it Gson yields null and the adapter cannot count its rows.
        resultModels = new Gson().fromJson(getIntent().getStringExtra("resultList"), new TypeToken<ArrayList<SuccessMsgResponse.ResultModel>>() {
        }.getType());
        binding.rvResult.setAdapter(new ResultAdapter(this, resultModels));


        time = getIntent().getStringExtra("time");
        total_rank = getIntent().getStringExtra("total_rank");
        total_participate = getIntent().getStringExtra("total_participate");
        obtain_marks = getIntent().getStringExtra("obtain_marks");
        total_marks = getIntent().getStringExtra("total_marks");
        total_que = getIntent().getStringExtra("total_que");
        no_of_right_ans = getIntent().getStringExtra("no_of_right_ans");
        no_of_wrong_ans = getIntent().getStringExtra("no_of_wrong_ans");
        no_of_skipped_que = getIntent().getStringExtra("no_of_skipped_que");
        no_of_submitted_que = getIntent().getStringExtra("no_of_submitted_que");
        no_of_gained_marks = getIntent().getStringExtra("no_of_gained_marks");
        no_of_losed_marks = getIntent().getStringExtra("no_of_losed_marks");
        all_que = new Gson().fromJson(getIntent().getStringExtra("all_que"), new TypeToken<ArrayList<QuestionResponse.QuestionDetail>>() {
        }.getType());
        // These unchecked casts hold when the caller put HashMaps into the Intent, since extras
        // keep them as Serializable.
        sel_list = (HashMap<Integer, String>) getIntent().getSerializableExtra("sel_list");
        unseen_list = (HashMap<Integer, Boolean>) getIntent().getSerializableExtra("unseen_list");

        setupViews();

        // Returns to the home screen with the stack-clearing flags set below.
        binding.tvHomePage.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), NewHomeActivity.class);
            // Clear the activity stack and start the new activity
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

            // Finish the current activity
            finish();
        });

        binding.tvReviewAnswers.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), UserReviewActivity.class);
            // The questions are serialized back to JSON, the same form this screen received them
            // in.
            intent.putExtra("all_que",new Gson().toJson(all_que));
            intent.putExtra("sel_list",sel_list);
            intent.putExtra("unseen_list",unseen_list);
            startActivity(intent);
        });
    }

    /**
     * obtain_marks must be a numeric string; null or other text makes parseFloat throw. "7.5" is
     * shown as "7.50", with the decimal separator set by the device locale. time gets a " min:sec"
     * suffix, e.g. "12:05 min:sec".
     */
    private void setupViews() {
        binding.tvTimeTaken.setText(time + " min:sec");
        binding.tvObtainMarks.setText(String.format("%.2f", Float.parseFloat(obtain_marks)));
        binding.tvTotalMarks.setText(total_marks);
        binding.tvRank.setText(total_rank);
        binding.tvTotalParticipate.setText(total_participate);
        binding.tvTotalQue.setText(total_que);
        binding.tvNoOfRight.setText(no_of_right_ans);
        binding.tvNoOfWrong.setText(no_of_wrong_ans);
        binding.tvNoOfSkipped.setText(no_of_skipped_que);


    }

    /**
     * Inner adapter that binds one row per ResultModel from the list passed in.
     */
    public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {
        private Context context;
        private List<SuccessMsgResponse.ResultModel> resultModels;

        public ResultAdapter(Context context, List<SuccessMsgResponse.ResultModel> resultModels) {
            this.context = context;
            this.resultModels = resultModels;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_result, viewGroup, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
            viewHolder.tvUserName.setText(resultModels.get(i).getUser_name());
            // Shows the total question count, then " / ", then the attempted count, e.g. "20 /
            // 18".
            viewHolder.tvMarks.setText(resultModels.get(i).getResult_total_que() + " / " + resultModels.get(i).getResult_attempted_que());
            // The marks string is parsed and shown with two decimals, e.g. "3" becomes "3.00"; a
            // non-numeric value throws.
            viewHolder.tvSubMarks.setText(String.format("%.2f", Float.parseFloat(resultModels.get(i).getMarks_obtain())));
            // Both branches set the visibility of both views because recycled holders keep the
            // previous row's state. An empty image URL shows the name's first letter in place of a
            // photo.
            if (resultModels.get(i).getImageurl().equals("")){
                // charAt(0) requires a non-empty user name.
                char firstCharacter = resultModels.get(i).getUser_name().charAt(0);
                viewHolder.tvImageName.setText(firstCharacter+"");
                viewHolder.tvImageName.setVisibility(View.VISIBLE);
                viewHolder.ivUserImage.setVisibility(View.GONE);
            }
            else {
                Glide.with(context).load(resultModels.get(i).getImageurl()).placeholder(R.drawable.no_image).into(viewHolder.ivUserImage);
                viewHolder.tvImageName.setVisibility(View.GONE);
                viewHolder.ivUserImage.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return resultModels.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView ivUserImage;
            TextView tvImageName,tvUserName, tvMarks, tvSubMarks;

            public ViewHolder(View v) {
                super(v);
                ivUserImage = v.findViewById(R.id.ivUserImage);
                tvImageName = v.findViewById(R.id.tvImageName);
                tvUserName = v.findViewById(R.id.tvUserName);
                tvMarks = v.findViewById(R.id.tvMarks);
                tvSubMarks = v.findViewById(R.id.tvSubMarks);
            }
        }
    }


    /**
     * Called by the receiver when connectivity returns, hiding the no-internet overlay.
     */
    @Override
    public void networkAvailable() {
        binding.rlNoInternet.nointernet.setVisibility(View.GONE);
    }

    @Override
    public void networkUnavailable() {
        binding.rlNoInternet.nointernet.setVisibility(View.VISIBLE);
    }


    /**
     * The overlay is made clickable so it absorbs touches while visible.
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
        // Pairs with the registration in onCreate; without this the receiver would outlive the
        // activity.
        unregisterReceiver(networkStateReceiver);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
