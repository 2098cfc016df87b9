/*
 * Shows one fragment at a time in the container. The bottom navigation listener and the launch
 * branch both go through showFragment, which sets the title and replaces the container's content.
 * Each switch builds a new fragment, so a tab's earlier state is not kept.
 */
package com.welrivex.academy.Activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.welrivex.academy.Fragments.HomeFragment;
import com.welrivex.academy.Fragments.MyCourseFragment;
import com.welrivex.academy.R;
import com.welrivex.academy.databinding.ActivityHomeNewBinding;

/**
 * The home screen: HomeFragment or MyCourseFragment in the container, switched by the bottom
 * navigation. A true "my_course" extra opens it on the my-courses tab.
 */
public class NewHomeActivity extends AppCompatActivity {

    public static final String EXTRA_MY_COURSE = "my_course";

    ActivityHomeNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeNewBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(ContextCompat.getColor(NewHomeActivity.this, R.color.app_back_color));
        // The light-status-bar flag gives dark icons, which stay readable on the app background
        // colour set above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // R ids are not constants here, so the items are told apart with if/else.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.action_my_purchase) {
                showFragment(new MyCourseFragment(), "My Courses");
                return true;
            } else if (item.getItemId() == R.id.action_home) {
                showFragment(new HomeFragment(), "Home");
                return true;
            }
            // Returning false for any other item leaves the current selection as it was.
            return false;
        });

        if (getIntent().getBooleanExtra(EXTRA_MY_COURSE, false)) {
            // Selecting the item from code fires the listener above, and that listener is what
            // shows MyCourseFragment. The listener must therefore be set before this line, or the
            // container would stay empty.
            binding.bottomNavigation.setSelectedItemId(R.id.action_my_purchase);
        } else {
            showFragment(new HomeFragment(), "Home");
        }
    }

    private void showFragment(Fragment fragment, String title) {
        binding.tvTitle.setText(title);
        // replace removes whatever fragment the container held. Nothing is added to the back
        // stack, so back leaves the activity instead of returning to the previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
