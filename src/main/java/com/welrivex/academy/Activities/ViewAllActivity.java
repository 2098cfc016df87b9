/*
 * Shows every test series of one category as a list. On start it fetches all test series for the
 * stored user id, takes the category at the "POSITION" extra (0 by default) and hands that
 * category's series to an inner adapter. The toolbar title comes from the "TITLE" extra. Each row
 * shows name, short description, language, both prices and an image. A tap opens
 * SingleTestSeriesActivity with that series' fields as extras. A loader overlay covers the screen
 * while the request runs.
 */
package com.welrivex.academy.Activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welrivex.academy.ModelClasses.TestSeriesModel;
import com.welrivex.academy.PrefUtils.SavePreference;
import com.welrivex.academy.R;
import com.welrivex.academy.RetrofitUtils.ApiBaseUrl;
import com.welrivex.academy.RetrofitUtils.RetrofitService;
import com.welrivex.academy.databinding.ActivityViewAllBinding;
import com.welrivex.academy.databinding.ItemViewAllBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewAllActivity extends AppCompatActivity {

    ActivityViewAllBinding binding;
    RetrofitService retrofitService;
    SavePreference savePref;
    /**
     * Index into the fetched category list that picks which category's series are shown.
     */
    Integer position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewAllBinding.inflate(LayoutInflater.from(ViewAllActivity.this));
        setContentView(binding.getRoot());

        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePreference(this);

        // The toolbar back icon does the same as the system back button.
        binding.toolBar.backic.setOnClickListener(v -> onBackPressed());
        binding.toolBar.headingtv.setText(getIntent().getStringExtra("TITLE"));
        position = getIntent().getIntExtra("POSITION", 0);

        getTestSeriesAPI();
    }

    /**
     * Requests the whole category list each time and keeps only one category. A network failure
     * only logs and hides the loader, and the list then has no adapter and shows no rows.
     */
    private void getTestSeriesAPI() {
        showLoader();
        retrofitService.getTestSeries(savePref.getUserId()).enqueue(new Callback<TestSeriesModel>() {
            @Override
            public void onResponse(@NonNull Call<TestSeriesModel> call, @NonNull Response<TestSeriesModel> response) {
                // An error status gives no body, and the list stays as it was.
                if (response.body() == null) {
                    hideLoader();
                    return;
                }
                // A new adapter is built from the chosen category, so the rows are exactly that
                // category's series; for example, POSITION 2 shows the third category.
                binding.rvViewAll.setAdapter(new TestSeriesAdapter(ViewAllActivity.this, response.body().getTestSeriesCategories().get(position).getTest_series()));
                hideLoader();
            }

            @Override
            public void onFailure(@NonNull Call<TestSeriesModel> call, @NonNull Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }


    /**
     * While visible, the clickable overlay takes taps so the list under it cannot be used during
     * the request.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }

    /**
     * Binds one row per series and turns a tap into the launch of the detail screen.
     */
    public class TestSeriesAdapter extends RecyclerView.Adapter<TestSeriesAdapter.MyViewHolder> {
        private final ArrayList<TestSeriesModel.TestSeries> testSeries;
        private final Context context;

        public TestSeriesAdapter(Context context, ArrayList<TestSeriesModel.TestSeries> testSeries) {
            this.context = context;
            // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
            this.testSeries = (testSeries != null ? testSeries : new ArrayList<TestSeriesModel.TestSeries>());
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemViewAllBinding binding = ItemViewAllBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TestSeriesAdapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull TestSeriesAdapter.MyViewHolder holder, int position) {
            holder.bind(testSeries.get(position), context);

            // The listener reads testSeries at the position given to this bind, and each extra
            // comes from that same item.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, SingleTestSeriesActivity.class);
                intent.putExtra("SERIES_ID", testSeries.get(position).getSeries_id());
                intent.putExtra("PURCHASE", testSeries.get(position).getPurchase());
                intent.putExtra("IMAGE", testSeries.get(position).getT_series_image());
                intent.putExtra("TEST_NAME", testSeries.get(position).getT_series_name());
                intent.putExtra("SUB_TEST_NAME", testSeries.get(position).getT_series_short_desc());
                intent.putExtra("LANGUAGE", testSeries.get(position).getT_series_language());
                intent.putExtra("VALIDITY", testSeries.get(position).getT_series_month());
                intent.putExtra("ORIGINAL_PRICE", testSeries.get(position).getT_series_ori_price());
                intent.putExtra("DISCOUNT_PRICE", testSeries.get(position).getT_series_dis_price());
                // Carries the same series id as SERIES_ID, under a second key.
                intent.putExtra("TEST_SERIES_ID", testSeries.get(position).getSeries_id());
                intent.putExtra("FEATURES", testSeries.get(position).getT_series_description());
                intent.putExtra("SCHEDULE_PDF", testSeries.get(position).getTest_schedule());
                context.startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return testSeries.size();
        }

        /**
         * Keeps the row's views from the binding so bind can fill them without looking them up
         * again.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle, tvSubTitle, tvLanguage, tvDisCountPrice, tvOriginalPrice;
            ImageView ivProductImage;

            public MyViewHolder(@NonNull ItemViewAllBinding binding) {
                super(binding.getRoot());

                tvTitle = binding.tvTitle;
                tvSubTitle = binding.tvSubTitle;
                tvLanguage = binding.tvLanguage;
                tvDisCountPrice = binding.tvDisCountPrice;
                tvOriginalPrice = binding.tvOriginalPrice;
                ivProductImage = binding.ivProductImage;
            }

            public void bind(TestSeriesModel.TestSeries testSeries, Context context) {
                tvTitle.setText(testSeries.getT_series_name());
                tvSubTitle.setText(testSeries.getT_series_short_desc());
                // Only the value "1" shows "Eng"; every other value shows the Hindi label.
                tvLanguage.setText(testSeries.getT_series_language().equalsIgnoreCase("1") ? "Eng" : "हिंदी");
                tvDisCountPrice.setText("₹" + testSeries.getT_series_dis_price());
                // OR adds the strike-through flag without clearing the paint flags already set on
                // the view.
                tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tvOriginalPrice.setText("₹" + testSeries.getT_series_ori_price());
                // Glide shows the no_image drawable until the series image has loaded.
                Glide.with(context)
                        .load(testSeries.getT_series_image())
                        .placeholder(R.drawable.no_image)
                        .into(ivProductImage);
            }
        }
    }
}
