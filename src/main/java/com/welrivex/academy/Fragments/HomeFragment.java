/*
 * Home screen that loads a banner slider and the test-series category list for the stored user id
 * through RetrofitService. Each request shows a shared loader overlay, and every callback path
 * hides it again, so while both requests run the first to finish hides it. onCreateView requests
 * the test series and onResume requests both, so on first display the test series is requested
 * twice. The swipe gesture reloads only the banners.
 */
package com.welrivex.academy.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welrivex.academy.Adapters.CategoryAdapter;
import com.welrivex.academy.Adapters.SliderAdapter;
import com.welrivex.academy.ModelClasses.BannerModel;
import com.welrivex.academy.ModelClasses.TestSeriesModel;
import com.welrivex.academy.PrefUtils.SavePreference;
import com.welrivex.academy.RetrofitUtils.ApiBaseUrl;
import com.welrivex.academy.RetrofitUtils.RetrofitService;
import com.welrivex.academy.databinding.FragmentHomeListBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    RetrofitService retrofitService;
    FragmentHomeListBinding binding;
    SavePreference savePref;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentHomeListBinding.inflate(LayoutInflater.from(getContext()), container, false);
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePreference(getActivity());
        // The spinner is stopped at once rather than when the banner response arrives, so the
        // overlay loader is the only sign of progress.
        binding.swipeToRefresh.setOnRefreshListener(() -> {
            getBanners();
            binding.swipeToRefresh.setRefreshing(false);
        });
        getTestSeriesAPI();
        return binding.getRoot();
    }

    private void getTestSeriesAPI() {
        showLoader();
        retrofitService.getTestSeries(savePref.getUserId()).enqueue(new Callback<TestSeriesModel>() {
            @Override
            public void onResponse(Call<TestSeriesModel> call, Response<TestSeriesModel> response) {
                // An error status gives no body, and the list stays as it was.
                if (response.body() == null) {
                    hideLoader();
                    return;
                }
                // A successful response replaces the adapter, so the list shows the categories
                // from the latest reply.
                CategoryAdapter categoryAdapter = new CategoryAdapter(getContext(), response.body().getTestSeriesCategories());
                binding.rvTestSeries.setAdapter(categoryAdapter);
                hideLoader();
            }
            @Override
            public void onFailure(Call<TestSeriesModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs each time the fragment returns to the foreground, so both lists are
        // refreshed when the user comes back from another screen.
        getBanners();
        getTestSeriesAPI();
    }

    private void getBanners() {
        showLoader();
        retrofitService.getBanners(savePref.getUserId()).enqueue(new Callback<BannerModel>() {
            @Override
            public void onResponse(Call<BannerModel> call, Response<BannerModel> response) {
                // The catch covers a missing body or banner list, so the loader is hidden even
                // when the response cannot be shown.
                try {
                    binding.autoSwitcherViewPager.setAdapter(new SliderAdapter(getActivity(), response.body().getJsonData()));
                    binding.indicator.setViewPager(binding.autoSwitcherViewPager);
                    hideLoader();
                } catch (Exception e) {
                    hideLoader();
                }
            }
            @Override
            public void onFailure(Call<BannerModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    public void showLoader() {
        // The clickable overlay takes the taps, so the content behind it does not respond while
        // loading.
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
