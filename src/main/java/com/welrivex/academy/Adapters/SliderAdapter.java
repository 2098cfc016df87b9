/*
 * Feeds a pager from a banner list. instantiateItem inflates a page, starts a Glide load into its
 * image and adds the page to the container; destroyItem removes it again. The page root doubles as
 * the key object, which is why isViewFromObject compares by identity.
 */
package com.welrivex.academy.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.welrivex.academy.ModelClasses.BannerModel;
import com.welrivex.academy.R;
import com.welrivex.academy.databinding.PagerBannerSliderBinding;

import java.util.List;

/**
 * One page per banner for the home pager, each image loaded over the no_image placeholder.
 */
public class SliderAdapter extends PagerAdapter {

    private final Context context;
    private final List<BannerModel.BannerDetail> banners;

    public SliderAdapter(Context context, List<BannerModel.BannerDetail> banners) {
        this.context = context;
        // The list is kept by reference and getCount reads its size on each call; an empty list
        // gives a pager with no pages.
        this.banners = banners;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PagerBannerSliderBinding binding = PagerBannerSliderBinding.inflate(LayoutInflater.from(context), container, false);
        // Glide.with the stored context ties the request to that context's lifecycle, and the
        // no_image placeholder shows until the image arrives.
        Glide.with(context)
                .load(banners.get(position).getBanner_image())
                .placeholder(R.drawable.no_image)
                .into(binding.imageiv);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
