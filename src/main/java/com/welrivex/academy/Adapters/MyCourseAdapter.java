/*
 * Shows the user's courses as RecyclerView rows. Each MyCourseInnerModel is bound into an
 * ItemMyCourseBinding layout with a title, a short description, a language label, a discounted
 * price, a struck-through original price and a cover image loaded by Glide. Tapping the row's
 * view-details text starts SingleTestSeriesActivity with the item's fields as extras. The adapter
 * reads the caller's list by position on every bind, so after changing that list the caller must
 * notify the adapter.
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
import com.welrivex.academy.ModelClasses.MyCourseModel;
import com.welrivex.academy.R;
import com.welrivex.academy.databinding.ItemMyCourseBinding;

import java.util.List;

public class MyCourseAdapter extends RecyclerView.Adapter<MyCourseAdapter.MyViewHolder>{

    /**
     * Passed into every bind call, where it serves both Glide and the startActivity call for the
     * detail screen.
     */
    private final Context context;

    /**
     * This is the caller's list object, stored as given, so the row count and row contents follow
     * later changes to it.
     */
    private final List<MyCourseModel.MyCourseInnerModel> myCourseInnerModels;

    public MyCourseAdapter(Context context, List<MyCourseModel.MyCourseInnerModel> testSeries) {
        this.context = context;
        // This constructor does no null check, unlike TestSeriesAdapter's, so getItemCount needs a
        // non-null list.
        this.myCourseInnerModels = testSeries;
    }

    @NonNull
    @Override
    public MyCourseAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Using ViewBinding to inflate the layout
        ItemMyCourseBinding binding = ItemMyCourseBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        // The holder copies the binding's views into fields once, so bind never has to look them
        // up again.
        return new MyCourseAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyCourseAdapter.MyViewHolder holder, int position) {
        holder.bind(myCourseInnerModels.get(position),context);
    }

    @Override
    public int getItemCount() {
        return myCourseInnerModels.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle, tvSubTitle, tvLanguage, tvDisCountPrice, tvOriginalPrice,tvViewDetails;
        ImageView ivProductImage;


        public MyViewHolder(ItemMyCourseBinding binding) {
            super(binding.getRoot());
            this.tvViewDetails=binding.tvViewDetails;
            this.tvTitle = binding.tvTitle;
            this.tvSubTitle = binding.tvSubTitle;
            this.tvLanguage = binding.tvLanguage;
            this.tvDisCountPrice = binding.tvDisCountPrice;
            this.tvOriginalPrice = binding.tvOriginalPrice;
            this.ivProductImage = binding.ivProductImage;

        }

        /**
         * Every field is rewritten on each call, so a recycled holder shows no leftover data from
         * the item it showed before.
         */
        public void bind(MyCourseModel.MyCourseInnerModel testSeries, Context context) {
            tvTitle.setText(testSeries.getT_series_name());
            tvSubTitle.setText(testSeries.getT_series_short_desc());
            // A language code of "1", in any letter case, shows "Eng", and any other code shows
            // the Hindi label. The code must not be null, because equalsIgnoreCase is called on
            // it.
            tvLanguage.setText(testSeries.getT_series_language().equalsIgnoreCase("1") ? "Eng" : "हिंदी");
            tvDisCountPrice.setText("₹" + testSeries.getT_series_dis_price());
            // OR-ing the flag keeps the view's other paint flags. Applying it again to a recycled
            // view leaves it unchanged.
            tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // Strike-through
            tvOriginalPrice.setText("₹" + testSeries.getT_series_ori_price());
            // Load image using Glide
            Glide.with(context)
                    .load(testSeries.getT_series_image())
                    .placeholder(R.drawable.no_image)
                    .into(ivProductImage);

            // Setting the listener again on each bind replaces the old one, so a recycled row
            // opens the item it currently shows.
            tvViewDetails.setOnClickListener(view -> {
                Intent intent=new Intent(context, SingleTestSeriesActivity.class);
                // These extra keys and values match the set that TestSeriesAdapter sends, so the
                // detail screen gets the same data from either list. The series id goes under both
                // SERIES_ID and TEST_SERIES_ID.
                intent.putExtra("SERIES_ID",testSeries.getSeries_id());
                intent.putExtra("PURCHASE",testSeries.getPurchase());
                intent.putExtra("IMAGE",testSeries.getT_series_image());
                intent.putExtra("TEST_NAME",testSeries.getT_series_name());
                intent.putExtra("SUB_TEST_NAME",testSeries.getT_series_short_desc());
                intent.putExtra("LANGUAGE",testSeries.getT_series_language());
                intent.putExtra("VALIDITY",testSeries.getT_series_month());
                intent.putExtra("ORIGINAL_PRICE",testSeries.getT_series_ori_price());
                intent.putExtra("DISCOUNT_PRICE",testSeries.getT_series_dis_price());
                intent.putExtra("TEST_SERIES_ID",testSeries.getSeries_id());
                intent.putExtra("FEATURES",testSeries.getT_series_description());
                intent.putExtra("SCHEDULE_PDF",testSeries.getTest_schedule());
                context.startActivity(intent);
            });
        }

    }
}
