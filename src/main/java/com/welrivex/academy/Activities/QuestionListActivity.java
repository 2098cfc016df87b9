/*
 * Runs a timed test screen. It reads the test ids, marks and timing from the launching Intent,
 * fetches the questions over Retrofit and lists them in a RecyclerView with a page counter, then
 * counts down on a Handler whose runnable re-posts itself each second. When time runs out, or the
 * user submits, showTimeOutDialog stops the countdown, reads answer counts from the adapter and
 * opens a summary dialog. Confirming it posts a result map built from the adapter's selected
 * answers, and a reply with a body opens ResultActivity with the scores. Live tests (status "1")
 * count down to the live end time and may only be submitted at 00:00.
 */
package com.welrivex.academy.Activities;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welrivex.academy.Adapters.QuestionListAdapter;
import com.welrivex.academy.ModelClasses.QuestionResponse;
import com.welrivex.academy.ModelClasses.SuccessMsgResponse;
import com.welrivex.academy.NetworkUtils.NetworkStateReceiver;
import com.welrivex.academy.OtherUtils.Utils;
import com.welrivex.academy.PrefUtils.SavePreference;
import com.welrivex.academy.R;
import com.welrivex.academy.RetrofitUtils.ApiBaseUrl;
import com.welrivex.academy.RetrofitUtils.RetrofitService;
import com.welrivex.academy.databinding.ActivityQuestionListBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the receiver's listener so connectivity changes can show or hide the no-internet
 * overlay.
 */
public class QuestionListActivity extends AppCompatActivity implements NetworkStateReceiver.NetworkStateReceiverListener {
    /*
     *  View Binding
     * */
    private ActivityQuestionListBinding binding;
    /**
     * Wall-clock time when the countdown last started or resumed; onPause subtracts from it to
     * find the part-second not yet counted.
     */
    private long startTimeInMillis;
    /**
     * Minutes and seconds left until the live end time, computed once in onCreate; it stays null
     * if live_end_time does not parse.
     */
    String formattedTime;
    /*
     *  Adapter
     * */
    private QuestionListAdapter questionListAdapter;
    /*
     *  Variables
     * */
    private final Handler handler = new Handler();
    /**
     * Test length in seconds; it feeds both the countdown (startTimer) and the time strings built
     * by getStringFromSeconds.
     */
    private int totalduration = 1;
    private int counter = 0;
    /**
     * Question counts are kept as the strings the server and adapter give, and are sent back as
     * strings in the result map.
     */
    private String total_que =  "";
    private String answered =  "";
    private String notAttend = "";
    private String cat_id = "";
    private String ser_id = "";
    private String test_id = "";
    private String right_mark = "";
    private String wrong_mark = "";
    /**
     * Milliseconds left, lowered by 1000 per tick; the live submit subtracts it from totalduration
     * to report time spent.
     */
    private long remainingTimeInMillis;
    private String live_test_status;
    private String live_start_time;
    private String live_end_time;
    private ActivityResultLauncher<Intent> resultLauncher;
    private NetworkStateReceiver networkStateReceiver;

    /**
     * Each run either ends the test or takes off one second, redraws and re-posts itself. For
     * example, 90 000 ms reach 0 on the 90th tick, which still shows "00:00"; the 91st run sees 0
     * and opens the submit dialog.
     */
    private final Runnable runnable = new Runnable() {

        @Override
        public void run() {

            if (remainingTimeInMillis <= 0) {
                handler.removeCallbacks(runnable);
                showTimeOutDialog();
            } else {
                remainingTimeInMillis -= 1000;
                binding.tvTimer.setText(getStringFromMilliseconds(remainingTimeInMillis));
                handler.postDelayed(this, 1000);
            }
        }
    };
    /**
     * Minutes are not capped at 59: 3 725 000 ms gives 3725 s, so 62 minutes and 5 seconds,
     * "62:05".
     */
    private String getStringFromMilliseconds(long milliseconds) {
        int seconds = (int) (milliseconds / 1000) % 60;
        int minutes = (int) (milliseconds / (1000 * 60));

        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuestionListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(ContextCompat.getColor(QuestionListActivity.this,R.color.black));
        // clear all system UI flags (dark status bar icons off)
        getWindow().getDecorView().setSystemUiVisibility(0);

        // Registered for connectivity broadcasts here and unregistered in onDestroy, so the two
        // calls must stay paired.
        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(this);
        this.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        /*
         *  On Click Listener
         * */
        binding.backic.setOnClickListener(view -> onBackPressed());
        /*
         *  Getting Intent
         * */
        String header = getIntent().getStringExtra("header");
        binding.headingtv.setText(header);
        // Callers must pass live_test_status; onCreate, the submit button and the dialogs all call
        // equals("1") on it.
        live_test_status = getIntent().getStringExtra("live_test_status");
        live_start_time = getIntent().getStringExtra("live_start_time");
        live_end_time = getIntent().getStringExtra("live_end_time");


        cat_id = getIntent().getStringExtra("cat_id");
        ser_id = getIntent().getStringExtra("ser_id");
        test_id = getIntent().getStringExtra("test_id");
        right_mark = getIntent().getStringExtra("right_mark");
        wrong_mark = getIntent().getStringExtra("wrong_mark");

        // getStringFromSeconds below reads totalduration, so it must hold the test_time value
        // before the non-live timer text is set.
        totalduration = getSeconds(getIntent().getStringExtra("test_time"));
        // The pattern must match live_end_time exactly; parsing uses the device's default time
        // zone.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // time left until the live test ends, as mm:ss
        try {
            Date now = new Date();
            Date endTime = sdf.parse(live_end_time);
            // For example, 125 500 ms left gives 125 s, so 2 minutes and 5 seconds, "02:05";
            // minutes are not capped, so two hours left gives "120:00".
            long diff = endTime.getTime() - now.getTime();
            long diffSeconds = diff / 1000;

            long diffMinutes = diffSeconds / 60;
            long remainingSeconds = diffSeconds % 60;
            formattedTime = String.format("%02d:%02d", diffMinutes, remainingSeconds);
            Log.d(TAG, "Timeeee::::: " + formattedTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        if(live_test_status.equals("1")){
            binding.tvTimer.setText(formattedTime);
        }else {
            binding.tvTimer.setText(getStringFromSeconds());
        }

        // For a live test, the countdown is whatever is left of the live window, so a late start
        // gets less time.
        if(live_test_status.equals("1")){
            totalduration =getSeconds(formattedTime);
        }else {
            totalduration = getSeconds(getIntent().getStringExtra("test_time"));
        }


        // registerForActivityResult must be called before the activity starts, hence here; an OK
        // result with data only logs its cur_pos extra.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // There are no request codes
                        Intent data = result.getData();
                      Log.d(TAG, "Datttttaaaa:::::: "+data.getIntExtra("cur_pos",0));
                    }
                });
        /*
         *  Setting Pagination text
         * */
        binding.tvPageCount.setText(getResources().getString(R.string.page_count, 0,0));
        // Updates the "page x of y" text on each scroll from the first and last visible items.
        binding.rvQuestion.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) return;

                int currentPosition = layoutManager.findFirstVisibleItemPosition();
                int totalItemCount = questionListAdapter.getItemCount();
                int itemsPerPage = 1; // Adjust this to match the number of items displayed per page.


                // With one item per page, pages equal items. For example, 20 items with item 4
                // first visible gives page 5, and once the last item shows, page 20.
                int totalPageCount = (int) Math.ceil((double) totalItemCount / itemsPerPage);
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                int currentPage;
                if (lastVisibleItemPosition == totalItemCount - 1) {
                    // If the last item is fully visible, we are on the last page.
                    currentPage = totalPageCount;
                } else {
                    // Calculate the current page based on the first visible item position.
                    currentPage = (currentPosition / itemsPerPage) + 1;
                }
                // Safety check to ensure the currentPage is not beyond totalPageCount.
                if (currentPage > totalPageCount) {
                    currentPage = totalPageCount;
                }

                binding.tvPageCount.setText(getResources().getString(R.string.page_count, currentPage, totalPageCount));
            }
        });
        // A live test can be submitted only when the timer text reads "00:00"; other tests can be
        // submitted at any time.
        binding.tvSubmit.setOnClickListener(view -> {
            if(live_test_status.equals("1")){
                // Compares the displayed text, so this depends on the runnable having drawn
                // "00:00".
                if(binding.tvTimer.getText().equals("00:00")){
                    showTimeOutDialog();
                }else{
                    Toast.makeText(QuestionListActivity.this, "You can't submitted before end time", Toast.LENGTH_SHORT).show();
                }
            }else{
                showTimeOutDialog();
            }
        });
        // Shows the marks per answer as "+right | -wrong", using the raw Intent strings.
        binding.tvRightWrong.setText(Html.fromHtml("<font color='#FFFFFF'>+" + right_mark + "</font>" + "\t\t|\t\t" + "<font color='#FFFFFF'>-" + wrong_mark + "</font>"));
        /*
         *  Calling APi
         * */
        getQuestion(cat_id,ser_id,test_id);
    }
    /*
     *  API CALLING FOR QUESTION LIST
     * */
    private void getQuestion(String catId,String serId,String testId) {
        // The loader covers the screen until a callback hides it, in the finally block or in
        // onFailure.
        showLoader();
        ApiBaseUrl.getClient().create(RetrofitService.class).getQuestion(catId, serId, testId).enqueue(new Callback<QuestionResponse>() {

            @Override
            public void onResponse(Call<QuestionResponse> call, Response<QuestionResponse> response) {
                String msg = "";
                ArrayList<QuestionResponse.QuestionDetail> list = new ArrayList<>();
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        list = response.body().getList();
                        total_que = response.body().getTotal_que();
                    }
                    else {
                        if (response.errorBody() != null) {
                            // The raw error body text becomes the toast message.
                            msg = response.errorBody().string();
                        }else msg = "Something went wrong";
                    }
                } catch (Exception e) {
                    msg = "Parsing Failed";
                } finally {
                    // Runs on success, error and parse failure alike, so the loader is always
                    // hidden.
                    hideLoader();
                    if (!msg.isEmpty()) Utils.showToast(QuestionListActivity.this, msg);
                    // On an error, list is still the empty ArrayList, so only the empty message
                    // shows and the timer never starts. Any other list, including a null one from
                    // the body, builds the adapter and starts the timer.
                    if (list != null && list.isEmpty()) binding.tvMsg.setVisibility(View.VISIBLE);
                    else {
                        binding.tvMsg.setVisibility(View.GONE);
                        /*
                         *  Setting Adapter
                         * */
                        questionListAdapter = new QuestionListAdapter(list, () -> showTimeOutDialog());
                        binding.rvQuestion.setItemAnimator(null);
                        binding.rvQuestion.setAdapter(questionListAdapter);
                        binding.tvTimer.setVisibility(View.VISIBLE);
                        // The countdown starts only once questions are on screen.
                        startTimer();
                    }
                }
            }

            @Override
            public void onFailure(Call<QuestionResponse> call, Throwable t) {
                // On a network failure no adapter is set and no timer runs, so showTimeOutDialog
                // will return early.
                hideLoader();
                Utils.showToast(QuestionListActivity.this, "Request Failed");
                binding.tvMsg.setVisibility(View.VISIBLE);
            }

        });
    }
    /**
     * The first tick comes one second after the start; startTimeInMillis is saved for onPause's
     * correction.
     */
    private void startTimer() {
        startTimeInMillis = System.currentTimeMillis();
        remainingTimeInMillis = totalduration * 1000;
        handler.postDelayed(runnable, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so the runnable does not touch the views after destroy.
        handler.removeCallbacks(runnable);
        unregisterReceiver(networkStateReceiver);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Ticks stop while paused, so time spent in the background is not counted.
        handler.removeCallbacks(runnable);
        // For example, a pause 2 500 ms after the start follows two ticks that took 2000 ms off,
        // so 500 ms more is subtracted here.
        long elapsedTime = System.currentTimeMillis() - startTimeInMillis;
        // Each tick has taken its whole second off already; only the part since the last tick is left.
        remainingTimeInMillis -= elapsedTime % 1000;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // At the first resume the field is still 0, because the questions have not loaded yet, so
        // nothing is posted; startTimer posts the first tick later.
        if (remainingTimeInMillis > 0) {
            startTimeInMillis = System.currentTimeMillis();
            handler.postDelayed(runnable, 1000);
        }
    }

    @Override
    public void networkAvailable() {

        // Called by the receiver when connectivity returns; it hides the overlay.
        binding.rlNoInternet.nointernet.setVisibility(View.GONE);

    }

    @Override
    public void networkUnavailable() {
        // shows the error message
        binding.rlNoInternet.nointernet.setVisibility(View.VISIBLE);
    }
    /*
     *  Show and Hide Loader
     * */
    private void showLoader() {
        // A clickable loader consumes touches, so the views beneath cannot be used while a request
        // runs.
        binding.rlLoaderLayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.rlLoaderLayout.loaderlayout.setClickable(true);
        binding.viewWhiteScreen.setVisibility(View.VISIBLE);
    }

    private void hideLoader() {
        binding.rlLoaderLayout.loaderlayout.setVisibility(View.GONE);
        binding.rlLoaderLayout.loaderlayout.setClickable(false);
        binding.viewWhiteScreen.setVisibility(View.GONE);
    }


    // parses "mm:ss" into a number of seconds
    private int getSeconds(String timeString) {
        // For example, "45:30" gives 45·60+30 = 2730. Parts after the second are ignored; one part
        // throws ArrayIndexOutOfBoundsException and non-digits throw NumberFormatException.
        String[] parts = timeString.split(":");
        int minutes = Integer.parseInt(parts[0]);
        int seconds = Integer.parseInt(parts[1]);
        return minutes * 60 + seconds;
    }
    @Override
    public void onBackPressed() {
        showAlertDialog();

    }
    private void showAlertDialog() {
        final Dialog alertDialog = new Dialog(QuestionListActivity.this);
        alertDialog.setContentView(R.layout.dialog_alert);
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView btnNo = alertDialog.findViewById(R.id.nobtn);
        btnNo.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        TextView btnYes = alertDialog.findViewById(R.id.yesbtn);
        btnYes.setOnClickListener(v -> {
            alertDialog.dismiss();
            // Runs the default back handling and then finishes, leaving the test without
            // submitting.
            super.onBackPressed();
            finish();
        });
        alertDialog.show();
    }

    /**
     * Formats the full test length, not the time used. For example, 3725 s gives 62 minutes and 5
     * seconds, "62:05"; values under 10 get a leading zero.
     */
    private String getStringFromSeconds() {
        int sec = totalduration % 60;
        int min = totalduration / 60;
        String strSec, strmin, strOutPut;

        if (sec < 10) {
            strSec = "0" + sec;
        } else {
            strSec = Integer.toString(sec);
        }

        if (min < 10) {
            strmin = "0" + min;
        } else {
            strmin = Integer.toString(min);
        }
        strOutPut = strmin + ":" + strSec;
        return strOutPut;
    }

    /*
     *  Time out Dialog Section
     * */
    private void showTimeOutDialog() {
        // Stops the countdown first, so a later tick cannot open a second dialog.
        handler.removeCallbacks(runnable);
        // No questions came, so there is nothing to submit.
        if (questionListAdapter == null) return;
        // Stored in fields, because callApiResultSubmit sends the answered count from the field.
        answered = "" + questionListAdapter.getNoOfAnswers();
        notAttend = "" + questionListAdapter.getNoOfNotAttend();
        SubmitDialog(total_que,answered,notAttend);
    }

    /**
     * The parameters shadow the fields of the same names, so the dialog shows the values passed
     * in.
     */
    private void SubmitDialog(String total_que,String answered,String notAttend) {

        final Dialog submitDialog = new Dialog(QuestionListActivity.this);
        submitDialog.setContentView(R.layout.submit_test_dialog);
        // The dialog cannot be closed by a tap outside it; the back key can still cancel it.
        submitDialog.setCanceledOnTouchOutside(false);
        Window window = submitDialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvNoOfQuestion = submitDialog.findViewById(R.id.tvNoOfQuestion);
        TextView tvAnswered = submitDialog.findViewById(R.id.tvAnswered);
        TextView tvNotAttend = submitDialog.findViewById(R.id.tvNotAttend);
        TextView tvSubmit = submitDialog.findViewById(R.id.tvSubmit);
        TextView tvTextSubmit = submitDialog.findViewById(R.id.tvTextSubmit);

        // The same format string is used for all three counts.
        tvNoOfQuestion.setText(getString(R.string.no_of_que, total_que));
        tvAnswered.setText(getString(R.string.no_of_que, answered));
        tvNotAttend.setText(getString(R.string.no_of_que, notAttend));

        // The extra text is shown only for live tests.
        if(live_test_status.equals("1")){
            tvTextSubmit.setVisibility(View.VISIBLE);

        }else{
            tvTextSubmit.setVisibility(View.GONE);
        }
        tvSubmit.setOnClickListener(view -> {
            // The request is started before the dialog is dismissed; its loader then covers the
            // screen.
            callApiResultSubmit();
            submitDialog.dismiss();
        });
        submitDialog.show();
    }
    /*
     *  API CALLING FOR RESULT SUBMIT
     * */
    private void callApiResultSubmit() {
        showLoader();
        /*
         *  Parsing Marks
         * */
        float totalmarks = Float.parseFloat(right_mark) * Integer.parseInt(total_que);
        /*
         *  Getting currentDate
         * */
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().getTime());
        /*
         *  Forming Parameter
         * */
        HashMap<String, String> maps = new HashMap<>();
        // The stored user id identifies whose result this is.
        maps.put("result_user_id", new SavePreference(QuestionListActivity.this).getUserId());
        maps.put("result_category_id", cat_id);
        maps.put("result_series_id", ser_id);
        maps.put("result_test_id", test_id);
        maps.put("result_date", currentDate);
        maps.put("result_total_que", total_que);
        maps.put("result_attempted_que", answered);


        // For example, a live window of 600 s with 150 000 ms left reports 450 000 ms, "07:30"; a
        // non-live test reports its full length.
        if(live_test_status.equals("1")){
            // The time spent: the live window's length less what is left of it.
            maps.put("result_time_taken", getStringFromMilliseconds(totalduration * 1000L - remainingTimeInMillis));
        }else{
            maps.put("result_time_taken", getStringFromSeconds());
        }


        // Each call walks the selected answers again; first is the right count and second the
        // wrong count.
        maps.put("result_right_ans", "" + getNoOfRightWrongAnswer().first);
        maps.put("result_wrong_ans", "" + getNoOfRightWrongAnswer().second);
        maps.put("total_mark", "" + totalmarks);
        maps.put("marks_obtain", getMarksObtain());
        maps.put("test_type",live_test_status);
        /*
         *  API CALLING
         * */
        ApiBaseUrl.getClient().create(RetrofitService.class).updateResult(maps).enqueue(new Callback<SuccessMsgResponse>() {

            @Override
            public void onResponse(Call<SuccessMsgResponse> call, Response<SuccessMsgResponse> response) {
                String msg = "";
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // The message comes from the first list entry; an empty list throws and
                        // shows "Parsing Error" instead.
                        msg = response.body().getList().get(0).getMsg();
                        // Tells the launching screen that a result was saved.
                        setResult(Activity.RESULT_OK);

                    }else {
                        if (response.errorBody() != null) {
                            msg = response.errorBody().string();
                        }else msg = "Something went wrong";
                    }
                } catch (Exception e) {
                    msg = "Parsing Error";
                } finally {

                    hideLoader();
                    Utils.showToast(QuestionListActivity.this, msg);

                    // no result to show when the server sent no body
                    if (response.body() != null) {
                        // ResultActivity gets the server's result, rank and participant count
                        // together with the scores computed locally from the adapter.
                        Intent intent = new Intent(QuestionListActivity.this, ResultActivity.class);
                        intent.putExtra("resultList", new Gson().toJson(response.body().getList().get(0).getResult()));
                        intent.putExtra("header", "Result");
                        if(live_test_status.equals("1")){
                            // A live test reports the time left that was computed in onCreate, not
                            // the time at submission.
                            intent.putExtra("time", formattedTime);

                        }else{
                            intent.putExtra("time", getStringFromSeconds());

                        }
                        intent.putExtra("obtain_marks", getMarksObtain());
                        intent.putExtra("total_marks", "" + totalmarks);
                        intent.putExtra("total_que", total_que);
                        intent.putExtra("total_rank", response.body().getList().get(0).getUser_rank());
                        intent.putExtra("total_participate", response.body().getList().get(0).getTotal_participants());
                        intent.putExtra("no_of_right_ans", "" + getNoOfRightWrongAnswer().first);
                        intent.putExtra("no_of_wrong_ans", "" + getNoOfRightWrongAnswer().second);
                        intent.putExtra("no_of_skipped_que", "" + getNoOfSkippedQue());
                        // Counts the questions that have a selection in the adapter's map.
                        intent.putExtra("no_of_submitted_que", "" + questionListAdapter.getSelectedList().size());
                        intent.putExtra("no_of_gained_marks", "" + getGainedLosedMarks().first);
                        intent.putExtra("no_of_losed_marks", "" + getGainedLosedMarks().second);
                        intent.putExtra("all_que", new Gson().toJson(questionListAdapter.getList()));
                        intent.putExtra("sel_list", questionListAdapter.getSelectedList());
                        intent.putExtra("unseen_list", questionListAdapter.getQuestionUnseenList());
                        startActivity(intent);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<SuccessMsgResponse> call, Throwable t) {
                hideLoader();
                // Any network failure closes the screen, and the answers are not sent again.
                Utils.showToast(QuestionListActivity.this, "The test cannot be submitted as the time has expired...!");
                finish();
            }

        });
    }

    /**
     * Unanswered count, e.g. 25 items with 18 selections gives 7.
     */
    private int getNoOfSkippedQue() {
        return questionListAdapter.getItemCount() - questionListAdapter.getSelectedList().size();
    }

    /**
     * Keys of the selected map are adapter positions. A pair with a missing answer counts as
     * neither right nor wrong, and answers match regardless of case.
     */
    private Pair<Integer, Integer> getNoOfRightWrongAnswer() {
        int noofrightans = 0;
        int noofwrongans = 0;
        for (int key : questionListAdapter.getSelectedList().keySet()) {
            String selectedAnswer = questionListAdapter.getSelectedList().get(key);
            String originalAnswer = questionListAdapter.getItem(key).getT_ans();
            if (selectedAnswer == null || originalAnswer == null) continue;
            if (selectedAnswer.equalsIgnoreCase(originalAnswer)) noofrightans++;
            else noofwrongans++;
        }
        return new Pair<>(noofrightans, noofwrongans);
    }

    /**
     * For example, with right_mark 2 and wrong_mark 0.5, 15 right and 3 wrong answers give 30.0
     * gained and 1.5 lost.
     */
    private Pair<Float, Float> getGainedLosedMarks() {
        float gainedmarks = 0.0f;
        float losedmarks = 0.0f;
        float r_mark = Float.parseFloat(right_mark);
        float w_mark = Float.parseFloat(wrong_mark);
        for (int key : questionListAdapter.getSelectedList().keySet()) {
            String selectedAnswer = questionListAdapter.getSelectedList().get(key);
            String originalAnswer = questionListAdapter.getItem(key).getT_ans();
            if (selectedAnswer == null || originalAnswer == null) continue;
            if (selectedAnswer.equalsIgnoreCase(originalAnswer)) gainedmarks += r_mark;
            else losedmarks += w_mark;
        }
        return new Pair<>(gainedmarks, losedmarks);
    }
    /**
     * Net score from the same loop, with the wrong marks subtracted: in that example 30.0 − 1.5
     * gives "28.5".
     */
    private String getMarksObtain() {
        float marksObtain = 0.0f;
        float r_mark = Float.parseFloat(right_mark);
        float w_mark = Float.parseFloat(wrong_mark);
        for (int key : questionListAdapter.getSelectedList().keySet()) {
            String selectedAnswer = questionListAdapter.getSelectedList().get(key);
            String originalAnswer = questionListAdapter.getItem(key).getT_ans();
            if (selectedAnswer == null || originalAnswer == null) continue;
            if (selectedAnswer.equalsIgnoreCase(originalAnswer)) marksObtain += r_mark;
            else marksObtain -= w_mark;
        }
        return "" + marksObtain;
    }

}
