/*
 * Lists the courses for the stored user id, fetched through RetrofitService when the view is
 * created and again on each swipe-to-refresh. Each request shows the loader overlay and each
 * callback hides it. An empty course list shows the no-data text instead of installing a new
 * adapter.
 */
package com.welrivex.academy.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welrivex.academy.Adapters.MyCourseAdapter;
import com.welrivex.academy.ModelClasses.MyCourseModel;
import com.welrivex.academy.PrefUtils.SavePreference;
import com.welrivex.academy.RetrofitUtils.ApiBaseUrl;
import com.welrivex.academy.RetrofitUtils.RetrofitService;
import com.welrivex.academy.databinding.FragmentMyCourseBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCourseFragment extends Fragment {

    RetrofitService retrofitService;
    FragmentMyCourseBinding binding;
    SavePreference savePref;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentMyCourseBinding.inflate(LayoutInflater.from(getContext()), container, false);
        retrofitService = ApiBaseUrl.getClient().create(RetrofitService.class);
        savePref = new SavePreference(getActivity());
        // The refresh spinner is cleared right away, while the overlay loader shows that the
        // request is still running.
        binding.swipeToRefresh.setOnRefreshListener(() -> {
            getMyCourseData();
            binding.swipeToRefresh.setRefreshing(false);
        });
        getMyCourseData();
        return binding.getRoot();
    }

    private void getMyCourseData() {
        showLoader();
        retrofitService.getMyCourse(savePref.getUserId()).enqueue(new Callback<MyCourseModel>() {
            @Override
            public void onResponse(Call<MyCourseModel> call, Response<MyCourseModel> response) {
                // An error status gives no body, and the list stays as it was.
                if (response.body() == null) {
                    hideLoader();
                    return;
                }
                // On an empty list the previous adapter stays attached and only the no-data text
                // is made visible.
                if (response.body().getMyCourseInnerModels().isEmpty()){
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }else {
                    binding.tvNoData.setVisibility(View.GONE);
                    // Each non-empty response installs a fresh adapter, so the list matches the
                    // latest reply.
                    MyCourseAdapter courseListAdapter = new MyCourseAdapter(getContext(), response.body().getMyCourseInnerModels());
                    binding.rvMyCourse.setAdapter(courseListAdapter);
                }
                hideLoader();
            }
            @Override
            public void onFailure(Call<MyCourseModel> call, Throwable t) {
                // A network failure only logs and hides the loader; the list and the no-data text
                // keep their previous state.
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    public void showLoader() {
        // The clickable overlay consumes taps while the request runs.
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
