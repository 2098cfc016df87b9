/*
 * Lists test series as RecyclerView rows built from ItemTestSeriesBinding. Each row shows a title,
 * a short description, a language label, a discounted price, a struck-through original price and a
 * Glide-loaded image. A tap anywhere on the row opens SingleTestSeriesActivity with that series'
 * fields as extras. onBindViewHolder fills the views through the holder and then attaches the
 * click listener, reading the shared testSeries list by position each time.
 */
package com.welrivex.academy.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welrivex.academy.Activities.SingleTestSeriesActivity;
import com.welrivex.academy.ModelClasses.TestSeriesModel;
import com.welrivex.academy.R;
import com.welrivex.academy.databinding.ItemTestSeriesBinding;

import java.util.ArrayList;

public class TestSeriesAdapter extends RecyclerView.Adapter<TestSeriesAdapter.MyViewHolder> {

    private final Context context;
    /**
     * This list is never null, because the constructor puts an empty list in place of a null one.
     */
    private final ArrayList<TestSeriesModel.TestSeries> testSeries;

    public TestSeriesAdapter(Context context, ArrayList<TestSeriesModel.TestSeries> testSeries) {
        this.context = context;
        // A null argument becomes an empty list, so getItemCount returns 0 and no rows are drawn,
        // instead of failing on size().
        this.testSeries = testSeries != null ? testSeries : new ArrayList<>();
    }

    @NonNull
    @Override
    public TestSeriesAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Using ViewBinding to inflate the layout
        ItemTestSeriesBinding binding = ItemTestSeriesBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TestSeriesAdapter.MyViewHolder holder, int position) {
        // The holder fills the views here. The adapter owns the click handling, because it needs
        // the list and the Context.
        holder.bind(testSeries.get(position),context);
        // Set click listener for each item
        holder.itemView.setOnClickListener(v -> {
            // Open the details screen for this series
            Intent intent=new Intent(context,SingleTestSeriesActivity.class);
            // The listener keeps the position passed to this bind and looks the item up again at
            // click time. Position 3 therefore opens whatever the list holds at index 3 when the
            // row is tapped. The same id is sent under both SERIES_ID and TEST_SERIES_ID.
            intent.putExtra("SERIES_ID",testSeries.get(position).getSeries_id());
            intent.putExtra("PURCHASE",testSeries.get(position).getPurchase());
            intent.putExtra("IMAGE",testSeries.get(position).getT_series_image());
            intent.putExtra("TEST_NAME",testSeries.get(position).getT_series_name());
            intent.putExtra("SUB_TEST_NAME",testSeries.get(position).getT_series_short_desc());
            intent.putExtra("LANGUAGE",testSeries.get(position).getT_series_language());
            intent.putExtra("VALIDITY",testSeries.get(position).getT_series_month());
            intent.putExtra("ORIGINAL_PRICE",testSeries.get(position).getT_series_ori_price());
            intent.putExtra("DISCOUNT_PRICE",testSeries.get(position).getT_series_dis_price());
            intent.putExtra("TEST_SERIES_ID",testSeries.get(position).getSeries_id());
            intent.putExtra("FEATURES",testSeries.get(position).getT_series_description());
            intent.putExtra("SCHEDULE_PDF",testSeries.get(position).getTest_schedule());
            // The adapter's own Context starts the activity, so the detail screen opens from the
            // screen that built this adapter.
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Reads the list directly, so the count matches whatever the list holds at layout time.
        return testSeries.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle, tvSubTitle, tvLanguage, tvDisCountPrice, tvOriginalPrice;
        ImageView ivProductImage;

        public MyViewHolder(ItemTestSeriesBinding binding) {
            super(binding.getRoot());
            this.tvTitle = binding.tvTitle;
            this.tvSubTitle = binding.tvSubTitle;
            this.tvLanguage = binding.tvLanguage;
            this.tvDisCountPrice = binding.tvDisCountPrice;
            this.tvOriginalPrice = binding.tvOriginalPrice;
            this.ivProductImage = binding.ivProductImage;

        }

        /**
         * Each call overwrites every text and image, so a recycled holder never shows the previous
         * series.
         */
        public void bind(TestSeriesModel.TestSeries testSeries,Context context) {
            tvTitle.setText(testSeries.getT_series_name());
            tvSubTitle.setText(testSeries.getT_series_short_desc());
            // A language code of "1", in any letter case, shows "Eng", and any other value, "2"
            // for example, shows the Hindi label. A null code would throw here.
            tvLanguage.setText(testSeries.getT_series_language().equalsIgnoreCase("1") ? "Eng" : "हिंदी");
            tvDisCountPrice.setText("₹" + testSeries.getT_series_dis_price());
            // OR-ing the flag keeps the existing paint flags, and repeated binds leave the
            // strike-through set.
            tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // Strike-through
            tvOriginalPrice.setText("₹" + testSeries.getT_series_ori_price());
            // Load image using Glide
            Glide.with(context)
                    .load(testSeries.getT_series_image())
                    .placeholder(R.drawable.no_image)
                    .into(ivProductImage);

        }

    }
}
