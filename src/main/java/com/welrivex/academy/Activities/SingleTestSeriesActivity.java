/*
 * Shows one test series from the values the launching screen puts in the intent extras, and routes
 * the user onward from it. onCreate copies every extra into fields before setData fills the views
 * and wires the click handlers, which read those fields later. A purchased series shows the series
 * and live-test cards, which both open MyTestActivity with the same series id and a LIVE_TEST_TYPE
 * of "0" or "1". An unpurchased one shows Buy Now, which forwards the display values to
 * BuyNowActivity. The schedule and features cards pass their URLs to openPDF.
 */
package com.welrivex.academy.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.welrivex.academy.R;
import com.welrivex.academy.databinding.ActivitySingleTestSeriesBinding;

public class SingleTestSeriesActivity extends AppCompatActivity {

    ActivitySingleTestSeriesBinding binding;
    int tPurchase;
    String seriesId;
    String tImage;
    String tName;
    String tDescription;
    String language;
    String validity;
    String originalPrice;
    String discountPrice;
    String testSeriesId;
    String tSchedulePdf;
    String tSeriesDes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleTestSeriesBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.toolbar.headingtv.setText("Course Detail");

        binding.toolbar.backic.setOnClickListener(v -> onBackPressed());

        // get data from previous activity
        tPurchase = getIntent().getIntExtra("PURCHASE", 0);
        seriesId = getIntent().getStringExtra("SERIES_ID");
        tImage = getIntent().getStringExtra("IMAGE");
        tName = getIntent().getStringExtra("TEST_NAME");
        tDescription = getIntent().getStringExtra("SUB_TEST_NAME");
        language = getIntent().getStringExtra("LANGUAGE");
        validity = getIntent().getStringExtra("VALIDITY");
        originalPrice = getIntent().getStringExtra("ORIGINAL_PRICE");
        discountPrice = getIntent().getStringExtra("DISCOUNT_PRICE");
        testSeriesId = getIntent().getStringExtra("TEST_SERIES_ID");
        tSeriesDes = getIntent().getStringExtra("FEATURES");
        tSchedulePdf = getIntent().getStringExtra("SCHEDULE_PDF");

        // set data to views
        setData();
    }

    private void setData() {
        // The strike-through flag is OR-ed into the existing paint flags, so any other flags
        // already set on the original price view stay in place.
        binding.tvOriginalPrice.setPaintFlags(binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        Glide.with(this).load(tImage).placeholder(R.drawable.no_image).into(binding.ivProductImage);
        binding.tvTitle.setText(tName);
        binding.tvSubTitle.setText(tDescription);
        // The LANGUAGE extra must be present, since equalsIgnoreCase is called on it; "1" shows
        // "Eng" and any other value shows the Hindi label.
        binding.tvLanguage.setText(language.equalsIgnoreCase("1") ? "Eng" : "हिंदी");
        binding.tvValidity.setText(validity);
        binding.tvOriginalPrice.setText("₹" + originalPrice);
        binding.tvDisCountPrice.setText("₹" + discountPrice);

        // A missing PURCHASE extra defaults to 0, so only an exact 1 unlocks the two test cards;
        // every other value hides them and shows Buy Now instead.
        if (tPurchase == 1) {
            binding.cardSeries.setVisibility(View.VISIBLE);
            binding.cardLive.setVisibility(View.VISIBLE);
            binding.btnBuyNow.setVisibility(View.GONE);
        } else {
            binding.cardSeries.setVisibility(View.GONE);
            binding.cardLive.setVisibility(View.GONE);
            binding.btnBuyNow.setVisibility(View.VISIBLE);
        }

        binding.cardSeries.setOnClickListener(v -> {
            Intent intent = new Intent(SingleTestSeriesActivity.this, MyTestActivity.class);
            intent.putExtra("SERIES_ID", seriesId);
            // This "0" and the "1" on the live card are the only difference between the two
            // launches of MyTestActivity.
            intent.putExtra("LIVE_TEST_TYPE", "0");
            startActivity(intent);
        });

        binding.cardSchedule.setOnClickListener(v -> {
            openPDF(tSchedulePdf);
        });

        binding.cardFeature.setOnClickListener(v -> {
            openPDF(tSeriesDes);
        });

        binding.cardLive.setOnClickListener(v -> {
            Intent intent = new Intent(SingleTestSeriesActivity.this, MyTestActivity.class);
            intent.putExtra("SERIES_ID", seriesId);
            intent.putExtra("LIVE_TEST_TYPE", "1");
            startActivity(intent);
        });

        binding.btnBuyNow.setOnClickListener(v -> {
            // Only the display values and TEST_SERIES_ID are passed on; SERIES_ID and the two PDF
            // links are not forwarded.
            Intent intent = new Intent(SingleTestSeriesActivity.this, BuyNowActivity.class);
            intent.putExtra("IMAGE", tImage);
            intent.putExtra("TEST_NAME", tName);
            intent.putExtra("SUB_TEST_NAME", tDescription);
            intent.putExtra("LANGUAGE", language);
            intent.putExtra("VALIDITY", validity);
            intent.putExtra("ORIGINAL_PRICE", originalPrice);
            intent.putExtra("DISCOUNT_PRICE", discountPrice);
            intent.putExtra("TEST_SERIES_ID", testSeriesId);

            startActivity(intent);
        });
    }

    /**
     * Opens the URL as a PDF through a system chooser, or shows a toast when no installed app can
     * handle the PDF intent.
     */
    private void openPDF(String pdfUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(pdfUrl);
        intent.setDataAndType(uri, "application/pdf");
        // The viewer started from this intent is not kept in the back stack once the user leaves
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        Intent chooser = Intent.createChooser(intent, "Open PDF");

        try {
            // The chooser itself always resolves, so the viewer is looked up first.
            if (intent.resolveActivity(getPackageManager()) == null) throw new ActivityNotFoundException();
            startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No PDF viewer installed", Toast.LENGTH_SHORT).show();
        }
    }
}
