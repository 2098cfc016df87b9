/*
 * Shows the signed-in user's tests for one series and lets them start a test or open its analysis.
 * onCreate reads the series id and live-test type from the launching intent, and onResume calls
 * getMyTest, so the list is fetched again each time the screen comes back. getMyTest shows the
 * loader overlay and sends the request. In live mode it drops tests that start more than an hour
 * from now, then hands the list to MyTestAdapter. The adapter labels each row and picks its click
 * action. An attempted test opens AnalysisActivity. Otherwise the row compares the current time
 * with the test's start and end times, showing a countdown, "Start Test" or "Test Ended", or
 * opening QuestionListActivity.
 */
package com.welrivex.academy.Activities;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welrivex.academy.ModelClasses.ScheduleTestModel;
import com.welrivex.academy.PrefUtils.SavePreference;
import com.welrivex.academy.RetrofitUtils.ApiBaseUrl;
import com.welrivex.academy.RetrofitUtils.RetrofitService;
import com.welrivex.academy.databinding.ActivityMyTestBinding;
import com.welrivex.academy.databinding.SingleTestSeriesBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyTestActivity extends AppCompatActivity {
    ActivityMyTestBinding binding;
    /**
     * Both values come from intent extras and go unchanged into the request, and liveTestType "1"
     * switches the heading and the start-time filter in getMyTest to live mode.
     */
    String seriesId,liveTestType;
    RetrofitService retrofitService;
    SavePreference savePref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyTestBinding.inflate(LayoutInflater.from(MyTestActivity.this));
        setContentView(binding.getRoot());
        // Built once per activity and reused by every getMyTest call.
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePreference(MyTestActivity.this);

        binding.toolbar.backic.setOnClickListener(view -> {
            onBackPressed();
        });

        // The same two extras are read again on each recreation, so getMyTest always sends what
        // the launching intent carried.
        seriesId=getIntent().getStringExtra("SERIES_ID");
        liveTestType=getIntent().getStringExtra("LIVE_TEST_TYPE");
        // Only the exact string "1" gives the live heading, and any other value shows "My Test".
        if(liveTestType.equals("1"))
        {
            binding.toolbar.headingtv.setText("Live Test");
        }
        else {
            binding.toolbar.headingtv.setText("My Test");
        }
    }

    /**
     * Shows the loader, then fetches the tests for the stored user id, seriesId and liveTestType
     * asynchronously. The callbacks update the list and no-data views and hide the loader.
     */
    private void getMyTest() {
        showLoader();

        retrofitService.getMyTest(savePref.getUserId(),seriesId,liveTestType).enqueue(new Callback<ScheduleTestModel>() {
            @Override
            public void onResponse(Call<ScheduleTestModel> call, Response<ScheduleTestModel> response) {
                // Retrofit gives a null body for non-successful responses, and then the current
                // rows and no-data state are left as they were.
                if (response.body() == null) {
                    hideLoader();
                    return;
                }
                // This list is filtered in place below and then passed to the adapter as its
                // backing list.
                List<ScheduleTestModel.ScheduleTestInnerModel> testList = response.body().getScheduleTestInnerModels();

                Locale locale = Locale.getDefault();
                // Start times must be year-month-day hour:minute:second in 24-hour form, read in
                // the device's default time zone.
                SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
                Date currentDateTime = new Date();
                if (liveTestType.equals("1")) {
                    // The loop walks backwards so that remove(i) only shifts entries that have
                    // already been checked.
                    for (int i = testList.size() - 1; i >= 0; i--) {
                        ScheduleTestModel.ScheduleTestInnerModel test = testList.get(i);
                        try {
                            Date startDateTime = dateTimeFormat.parse(test.getLive_start_time());
                            long diffInMillis = startDateTime.getTime() - currentDateTime.getTime();
                            // Integer division truncates. A start 90 minutes ahead gives 90 and is
                            // removed. One 60 minutes 59 seconds ahead gives 60 and is kept. A
                            // start in the past gives a negative value and is kept too.
                            long diffInMinutes = diffInMillis / (1000 * 60);
                            if (diffInMinutes > 60) {
                                testList.remove(i);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                            Toast.makeText(MyTestActivity.this, "Error parsing start date and time", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                // On an empty result only the no-data label changes, and any adapter set by an
                // earlier fetch stays attached.
                if (testList.isEmpty()) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNoData.setVisibility(View.GONE);
                    // Each fetch builds a fresh adapter over the new list rather than updating the
                    // old one.
                    binding.rvTest.setAdapter(new MyTestAdapter(MyTestActivity.this, testList));
                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<ScheduleTestModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here instead of in onCreate refreshes the list after returning from a test or
        // an analysis screen.
        getMyTest();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the adapter releases the rows, so their countdowns stop updating views once
        // the screen is gone.
        binding.rvTest.setAdapter(null);
    }


    /**
     * Binds each test to a row and picks its label and click behaviour from getAppear_test,
     * getLive_test_status and the live start and end times.
     */
    public class MyTestAdapter extends RecyclerView.Adapter<MyTestAdapter.MyViewHolder> {
        private final Context context;
        private final List<ScheduleTestModel.ScheduleTestInnerModel> testSeries;

        public MyTestAdapter(Context context, List<ScheduleTestModel.ScheduleTestInnerModel> testSeries) {
            this.context = context;
            this.testSeries = testSeries;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the row view itself.
            SingleTestSeriesBinding binding = SingleTestSeriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // bind runs first so that the previous row's timer and listener are cleared and a
            // default label is set. The branches below then overwrite the label and listener.
            holder.bind(testSeries.get(position), context);

            Log.d(TAG, "Datataa:::: "+testSeries.get(position).getAppear_test());

            // An attempted test ("1", any case) opens the analysis screen, with the analysis
            // object serialized to JSON through Gson.
            if (testSeries.get(position).getAppear_test().equalsIgnoreCase("1")) {
                holder.tvStartTest.setOnClickListener(view -> {
                    Intent intent = new Intent(context, AnalysisActivity.class);
                    intent.putExtra("ANALYSIS_DATA", new Gson().toJson(testSeries.get(position).getAll_analysis()));
                    context.startActivity(intent);
                });
            } else {
                Log.d(TAG, "Datataa::::>>> "+testSeries.get(position).getLive_test_status());
                // Status "0" marks a test that is not live, and it can be started at any time.
                if (testSeries.get(position).getLive_test_status().equals("0")) {
                    holder.tvStartTest.setText("Start Test");

                } else {
                    // The test is live
                    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    Date startDateTime, endDateTime;
                    try {
                        startDateTime = dateTimeFormat.parse(testSeries.get(position).getLive_start_time());
                        endDateTime = dateTimeFormat.parse(testSeries.get(position).getLive_end_time());
                    } catch (ParseException e) {
                        e.printStackTrace();
                        Toast.makeText(context, "Error parsing start date and time", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Date currentDateTime = new Date();
                    // Example: a start five minutes ahead gives 300000 ms, and the row counts down
                    // from "Start In 05:00". Between start and end it shows "Start Test", and
                    // after the end it shows "Test Ended".
                    if (currentDateTime.before(startDateTime)) {
                        // Set up countdown timer until the test starts
                        long timeUntilStart = startDateTime.getTime() - currentDateTime.getTime();
                        holder.startCountdown(timeUntilStart);
                    } else if (currentDateTime.before(endDateTime)) {
                        // Test is within the start and end time period, set button text to "Start Test"
                        holder.tvStartTest.setText("Start Test");
                    } else {
                        // Test has already ended
                        holder.tvStartTest.setText("Test Ended");
                        // The toast fires on every bind of an ended row, including when it scrolls
                        // back into view.
                        Toast.makeText(context, "Test has already ended", Toast.LENGTH_SHORT).show();
                    }
                }

                // Set onClickListener to the holder's tvStartTest TextView
                holder.tvStartTest.setOnClickListener(view -> {
                    Log.d(TAG, "Datataa::::---->>> "+testSeries.get(position).getLive_test_status());
                    if (testSeries.get(position).getLive_test_status().equals("0")) {
                        Intent intent = new Intent(context, QuestionListActivity.class);
                        intent.putExtra("cat_id", testSeries.get(position).getT_series_category_id());
                        intent.putExtra("ser_id", testSeries.get(position).getSeries_id());
                        intent.putExtra("test_id", testSeries.get(position).getTest_id());
                        intent.putExtra("header", testSeries.get(position).getTest_name());
                        intent.putExtra("test_time", testSeries.get(position).getTest_time());
                        intent.putExtra("right_mark", testSeries.get(position).getTest_right_marks());
                        intent.putExtra("wrong_mark", testSeries.get(position).getTest_wrong_marks());
                        intent.putExtra("live_start_time", testSeries.get(position).getLive_start_time());
                        intent.putExtra("live_end_time", testSeries.get(position).getLive_end_time());
                        intent.putExtra("live_test_status", testSeries.get(position).getLive_test_status());
                        context.startActivity(intent);
                    } else {
                        String liveStartTime = testSeries.get(position).getLive_start_time();
                        String liveEndTime = testSeries.get(position).getLive_end_time();
                        // Convert String to Date
                        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        Date startDateTime, endDateTime;
                        try {
                            startDateTime = dateTimeFormat.parse(liveStartTime);
                            endDateTime = dateTimeFormat.parse(liveEndTime);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            Toast.makeText(context, "Error parsing start date and time", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Get the current date and time
                        Calendar calendar = Calendar.getInstance();
                        Date currentDateTime = calendar.getTime();

                        // Check if the current date and time fall within the range of start and end date and time
                        if (currentDateTime.equals(startDateTime) || currentDateTime.after(startDateTime)) {
                            if (currentDateTime.before(endDateTime)) {
                                // The current date and time are within the specified range
                                Intent intent = new Intent(context, QuestionListActivity.class);
                                intent.putExtra("cat_id", testSeries.get(position).getT_series_category_id());
                                intent.putExtra("ser_id", testSeries.get(position).getSeries_id());
                                intent.putExtra("test_id", testSeries.get(position).getTest_id());
                                intent.putExtra("header", testSeries.get(position).getTest_name());
                                intent.putExtra("test_time", testSeries.get(position).getTest_time());
                                intent.putExtra("right_mark", testSeries.get(position).getTest_right_marks());
                                intent.putExtra("wrong_mark", testSeries.get(position).getTest_wrong_marks());
                                intent.putExtra("live_start_time", testSeries.get(position).getLive_start_time());
                                intent.putExtra("live_end_time", testSeries.get(position).getLive_end_time());
                                intent.putExtra("live_test_status", testSeries.get(position).getLive_test_status());
                                context.startActivity(intent);

                            } else {
                                // The test has already ended
                                holder.tvStartTest.setText("Test Ended");
                                Toast.makeText(context, "Test has already ended", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            // A click before the start does not open the test. It shows the
                            // remaining time once, as a static label and a toast.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                            try {
                                Date currentTime = new Date();
                                Date liveStartDateTime = sdf.parse(testSeries.get(position).live_start_time);

                                // Calculate the difference in milliseconds
                                long diffInMillis = liveStartDateTime.getTime() - currentTime.getTime();

                                // Convert the time difference to minutes and seconds
                                long totalSeconds = Math.abs(diffInMillis) / 1000;
                                long minutes = totalSeconds / 60;
                                long seconds = totalSeconds % 60;
                                // Format the result to mm:ss
                                String formattedTime = String.format("%02d:%02d", minutes, seconds);

                                // Display the remaining time in the TextView
                                holder.tvStartTest.setText("Start In " + formattedTime);
                                Toast.makeText(context, "Your test start after " + formattedTime + " minutes", Toast.LENGTH_SHORT).show();
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
            }
        }


        @Override
        public int getItemCount() {
            // The count follows the list given to the constructor, which no code changes after the
            // adapter is created.
            return testSeries.size();
        }

        /** Rows leave when the list is replaced or cleared; their countdowns stop with them. */
        @Override
        public void onViewRecycled(@NonNull MyViewHolder holder) {
            if (holder.countDownTimer != null) holder.countDownTimer.cancel();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tvStartTest;
            TextView tvTestName;
            /**
             * Each holder keeps at most one timer, because both bind and startCountdown cancel the
             * old one before a new one can start.
             */
            CountDownTimer countDownTimer;

            public MyViewHolder(@NonNull SingleTestSeriesBinding binding) {
                super(binding.getRoot());
                tvStartTest = binding.tvStartTest;
                tvTestName = binding.tvTestName;
            }

            /**
             * Resets state left over from the holder's previous row, then sets the name and a
             * default label that onBindViewHolder may replace.
             */
            public void bind(ScheduleTestModel.ScheduleTestInnerModel testSeries, Context context) {
                // A recycled holder drops the timer and click listener of the row it showed before.
                if (countDownTimer != null) countDownTimer.cancel();
                tvStartTest.setOnClickListener(null);
                tvTestName.setText(testSeries.getTest_name());

                if (testSeries.getAppear_test().equalsIgnoreCase("1"))
                    tvStartTest.setText("Analysis");
                else
                    tvStartTest.setText("Start Test");
            }

            /**
             * Replaces any running countdown with one that ticks every second until timeUntilStart
             * has passed, writing the remaining minutes and seconds into tvStartTest.
             */
            public void startCountdown(long timeUntilStart) {
                // Cancel any existing countdown timer
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                // Set up a new countdown timer
                countDownTimer = new CountDownTimer(timeUntilStart, 1000) { // 1000 ms = 1 second interval
                    public void onTick(long millisUntilFinished) {
                        // Example: 125000 ms left gives 125 s, so 2 minutes and 5 seconds, shown
                        // as "Start In 02:05". Minutes are not capped, so 90 minutes shows as
                        // "90:00".
                        long minutes = (millisUntilFinished / 1000) / 60;
                        long seconds = (millisUntilFinished / 1000) % 60;
                        tvStartTest.setText(String.format("Start In %02d:%02d", minutes, seconds));
                    }

                    public void onFinish() {
                        // Only the label changes here. The click listener still checks the times
                        // when tapped, so a click now opens the test.
                        tvStartTest.setText("Start Test Now");
                    }
                }.start();
            }
        }
    }
    public void showLoader() {
        // The overlay is made clickable while shown so that it takes touches instead of the views
        // beneath it.
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        // Clickable is cleared along with visibility so that the hidden overlay no longer takes
        // touches.
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
