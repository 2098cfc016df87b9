/*
 * Runs a three-slide intro pager. The inner WelcomePagerAdapter builds each slide from the
 * parallel titles, messages and images arrays, and the page indicator is bound to the same pager.
 * Both ways out go through openLogin, which records that the intro was seen, starts LoginActivity
 * and finishes this screen.
 */
package com.welrivex.academy.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.welrivex.academy.PrefUtils.SavePreference;
import com.welrivex.academy.R;
import com.welrivex.academy.databinding.ActivityWelcomeBinding;
import com.welrivex.academy.databinding.PagerWelcomeSliderBinding;

/**
 * The welcome slides. Next moves to the following slide; skip, or next on the last slide, sets the
 * first-time flag (SplashActivity shows this screen only while it is false) and opens
 * LoginActivity.
 */
public class WelcomeActivity extends AppCompatActivity {

    ActivityWelcomeBinding binding;
    SavePreference savePref;

    /**
     * The three arrays are read by the same index, so they must keep the same length and order.
     * getCount uses only titles.length, so a shorter messages or images array would throw when
     * that slide is built.
     */
    String[] titles = {"Test Series", "Live Tests", "Analysis"};
    String[] messages = {
            "Buy the test series of your exam and practise with its tests.",
            "Take live tests at their set time and see your rank among all participants.",
            "Review your answers with explanations after every test."};
    int[] images = {R.drawable.ic_series, R.drawable.ic_live, R.drawable.ic_analysis};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(ContextCompat.getColor(WelcomeActivity.this, R.color.app_back_color));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        savePref = new SavePreference(WelcomeActivity.this);

        binding.viewpagervp.setAdapter(new WelcomePagerAdapter());
        binding.indicator.setViewPager(binding.viewpagervp);

        binding.nextbtn.setOnClickListener(v -> {
            int next = binding.viewpagervp.getCurrentItem() + 1;
            // With three slides, next on the last slide (index 2) gives 3, which is not below 3,
            // so the tap opens login instead of moving the pager.
            if (next < titles.length) {
                binding.viewpagervp.setCurrentItem(next);
            } else {
                openLogin();
            }
        });

        binding.skiptv.setOnClickListener(v -> openLogin());
    }

    private void openLogin() {
        // The flag is stored as true on either exit; this screen itself never reads it.
        savePref.setFirstTime(true);
        startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
        // Finishing takes the slides off the back stack, so back from the login screen does not
        // bring them up again.
        finish();
    }

    /**
     * Builds slides on demand from the outer arrays. The slide's root view also serves as its key
     * object, so isViewFromObject is a plain identity check and destroyItem can remove that object
     * directly.
     */
    class WelcomePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflating with attach set to false lets instantiateItem add the view itself and
            // return that same view as the key.
            PagerWelcomeSliderBinding slide = PagerWelcomeSliderBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            slide.titletv.setText(titles[position]);
            slide.messagetv.setText(messages[position]);
            slide.imageiv.setImageResource(images[position]);
            container.addView(slide.getRoot());
            return slide.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
