/*
 * Binds categories to rows, each of which holds a nested horizontal RecyclerView over that
 * category's test series. The holder sets the nested list's layout manager once, when the row is
 * created. onBindViewHolder swaps in only a new TestSeriesAdapter and a new click handler, so a
 * recycled row keeps its layout manager.
 */
package com.welrivex.academy.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrivex.academy.Activities.ViewAllActivity;
import com.welrivex.academy.ModelClasses.TestSeriesModel;
import com.welrivex.academy.databinding.CategoryItemBinding;

import java.util.List;

/**
 * One row per category: its name, its test series in a horizontal list, and "view all", which
 * opens ViewAllActivity on the category's position in the list.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {

    private final Context context;
    /**
     * Held by reference, and no method here notifies the adapter, so a caller that changes the
     * list must call the notify methods itself.
     */
    private final List<TestSeriesModel.TestSeriesCategory> categories;

    public CategoryAdapter(Context context, List<TestSeriesModel.TestSeriesCategory> categories) {
        this.context = context;
        this.categories = categories;
    }

    @NonNull
    @Override
    public CategoryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CategoryItemBinding binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryAdapter.MyViewHolder holder, int position) {
        TestSeriesModel.TestSeriesCategory category = categories.get(position);
        holder.tvCategory.setText(category.getCategory_name());
        // A fresh adapter on every bind replaces the one left by whichever category last used this
        // recycled row.
        holder.rvTestSeries.setAdapter(new TestSeriesAdapter(context, category.getTest_series()));
        // ViewAllActivity indexes the categories it fetches with POSITION.
        holder.tvViewAll.setOnClickListener(v -> {
            Intent intent = new Intent(context, ViewAllActivity.class);
            intent.putExtra("TITLE", category.getCategory_name());
            // The position sent is the one captured at bind time. It points at the right category
            // only while ViewAllActivity's fetched list comes in the same order as this one.
            intent.putExtra("POSITION", position);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvCategory, tvViewAll;
        RecyclerView rvTestSeries;

        public MyViewHolder(CategoryItemBinding binding) {
            super(binding.getRoot());
            this.tvCategory = binding.tvCategory;
            this.tvViewAll = binding.tvViewAll;
            this.rvTestSeries = binding.rvTestSeries;
            // This is set in the holder rather than in onBindViewHolder because a holder is
            // created once and then bound many times.
            this.rvTestSeries.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
        }
    }
}
