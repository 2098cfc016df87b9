/*
 * Sends the user back to the home screen after a purchase. Both buttons call openHome, which
 * differs only in the boolean it passes to NewHomeActivity, and then closes this screen.
 */
package com.welrivex.academy.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.welrivex.academy.R;
import com.welrivex.academy.databinding.ActivityPaymentConfirmationBinding;

/**
 * Shown after a paid purchase. Both buttons go back to NewHomeActivity, clearing the screens
 * above it; "my course" opens it on the my-courses tab.
 */
public class PaymentConfirmationActivity extends AppCompatActivity {

    ActivityPaymentConfirmationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentConfirmationBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(ContextCompat.getColor(PaymentConfirmationActivity.this, R.color.black));
        getWindow().getDecorView().setSystemUiVisibility(0);

        binding.btnGoHome.setOnClickListener(v -> openHome(false));
        binding.btnMyCourse.setOnClickListener(v -> openHome(true));
    }

    private void openHome(boolean myCourse) {
        Intent intent = new Intent(PaymentConfirmationActivity.this, NewHomeActivity.class);
        intent.putExtra(NewHomeActivity.EXTRA_MY_COURSE, myCourse);
        // When a NewHomeActivity already sits lower in the task, CLEAR_TOP finishes every screen
        // above it, so back no longer leads into the purchase flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // finish covers the case where no home screen was below, because then CLEAR_TOP had
        // nothing to clear and this screen would otherwise stay behind home.
        finish();
    }
}
