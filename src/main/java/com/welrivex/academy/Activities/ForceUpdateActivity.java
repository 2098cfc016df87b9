/*
 * Puts an update prompt in front of the app. onCreate inflates the layout, turns the status bar
 * black, fills in a fixed title and message, and wires the two buttons; everything after that
 * happens in their click handlers.
 */
package com.welrivex.academy.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.welrivex.academy.R;
import com.welrivex.academy.databinding.ActivityForceUpdateNewBinding;

/**
 * Opened by SplashActivity when the server's app_version is newer than the installed one. The
 * link opens the app's store page; cancel closes the app.
 */
public class ForceUpdateActivity extends AppCompatActivity {

    ActivityForceUpdateNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForceUpdateNewBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(ContextCompat.getColor(ForceUpdateActivity.this, R.color.black));
        // Clearing every flag turns off the light-status-bar mode, so the status bar icons are
        // light and stay readable on the black bar set above.
        getWindow().getDecorView().setSystemUiVisibility(0);

        binding.logintv.setText("Update Available");
        binding.texttv.setText("A newer version of the app is available. Please update to continue.");

        binding.linkBtn.setOnClickListener(v -> {
            String packageName = getPackageName();
            try {
                // The market: scheme is tried first. If no installed app can handle it,
                // startActivity throws ActivityNotFoundException and the catch opens the web store
                // page for the same package id instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        });

        // finishAffinity closes this screen together with the activities below it in the task that
        // share its affinity, so cancelling does not drop the user back into the app.
        binding.cancelbtn.setOnClickListener(v -> finishAffinity());
    }
}
