/*
 * Shows a read-only list of analysed test questions handed over by the caller. onCreate parses the
 * JSON string in the intent extra "ANALYSIS_DATA" with Gson into a list of
 * ScheduleTestModel.AllAnalysis. It then either reveals the no-data label or passes the list to
 * AnalysisAdapter. For each item, the adapter renders the question and the description as styled
 * HTML in two WebViews, loads the two images with Glide, and hides the divider under the last row.
 */
package com.welrivex.academy.Activities;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welrivex.academy.ModelClasses.ScheduleTestModel;
import com.welrivex.academy.R;
import com.welrivex.academy.databinding.ActivityAnalysisBinding;
import com.welrivex.academy.databinding.AnalysisItemListBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AnalysisActivity extends AppCompatActivity {
    ActivityAnalysisBinding binding;
    /**
     * Filled once in onCreate from the intent extra; the adapter keeps a reference to this same
     * list rather than a copy.
     */
    private ArrayList<ScheduleTestModel.AllAnalysis> analysisData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAnalysisBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Besides the black status bar, every system UI visibility flag is cleared, so any
        // light-status-bar flag is removed and the icons stay light against the black bar.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        getWindow().getDecorView().setSystemUiVisibility(0);
        binding.backic.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.headingtv.setText("Analysis");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // AllAnalysis objects rather than generic maps.
        Type type = new TypeToken<ArrayList<ScheduleTestModel.AllAnalysis>>() {
        }.getType();
        analysisData = gson.fromJson(getIntent().getStringExtra("ANALYSIS_DATA"), type);
        if (analysisData.isEmpty()) {
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.rvAnalysis.setAdapter(new AnalysisAdapter(this, analysisData));

        }

    }

    public class AnalysisAdapter extends RecyclerView.Adapter<AnalysisAdapter.MyViewHolder> {
        private final ArrayList<ScheduleTestModel.AllAnalysis> allAnalyses;
        private final Context context;

        public AnalysisAdapter(Context context, ArrayList<ScheduleTestModel.AllAnalysis> allAnalyses) {
            this.context = context;
            this.allAnalyses = allAnalyses;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AnalysisItemListBinding binding = AnalysisItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // The question is formatted through the question string resource with the 1-based row
            // number (position 0 shows as 1). It is then wrapped in a style sheet that gives a
            // black page, white text and full-width bordered tables. loadDataWithBaseURL takes
            // that markup as is, with no URL escaping.
            holder.tvQuestion.getSettings().setJavaScriptEnabled(true);

            // A plain WebViewClient keeps any link the HTML opens inside this WebView instead of
            // handing it to another app.
            holder.tvQuestion.setWebViewClient(new WebViewClient());

// Dynamic content
            String dynamicHtmlContent = context.getString(R.string.question, (position + 1), allAnalyses.get(position).getT_question());


// HTML with CSS styling
            String htmlContent = "<html><head><style>" + "body {background-color: black; color: white; margin: 0; padding: 0;}" + "table {width: 100%; border-collapse: collapse; border: 1px solid white;}" + "td {border: 1px solid white; padding: 8px;}" + "</style></head><body>" + dynamicHtmlContent + "</body></html>";

// Load the HTML content into the WebView
            holder.tvQuestion.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
            // The description gets the same wrapper, but its HTML is inserted without any
            // numbering resource.
            holder.tvDescription.getSettings().setJavaScriptEnabled(true);

            holder.tvDescription.setWebViewClient(new WebViewClient());

// Dynamic content
            String dynamicHtmlContent2 = allAnalyses.get(position).getT_desc();

// HTML with CSS styling
            String htmlContent2 = "<html><head><style>" + "body {background-color: black; color: white; margin: 0; padding: 0;}" + "table {width: 100%; border-collapse: collapse; border: 1px solid white;}" + "td {border: 1px solid white; padding: 8px;}" + "</style></head><body>" + dynamicHtmlContent2 + "</body></html>";

// Load the HTML content into the WebView
            holder.tvDescription.loadDataWithBaseURL(null, htmlContent2, "text/html", "UTF-8", null);

            Glide.with(context).load(allAnalyses.get(position).getT_question_image()).into(holder.ivQuestion);
            Glide.with(context).load(allAnalyses.get(position).getT_desc_image()).into(holder.ivDesImage);
            // Both branches are needed because a recycled holder may have been the last row
            // before; only position size - 1 drops its divider, e.g. position 2 of 3 items.
            if (position == allAnalyses.size() - 1) {
                holder.viewLine.setVisibility(View.GONE);

            } else {
                holder.viewLine.setVisibility(View.VISIBLE);

            }


        }

        /**
         * Tags are dropped by Html.fromHtml, runs of newlines or tabs become one space, any
         * remaining run of two or more whitespace characters collapses to one, and the ends are
         * trimmed. For "a\n\t b", the first replace gives "a  b" and the second gives "a b".
         */
        public String cleanHtmlText(String htmlText) {
            // Convert HTML to plain text
            Spanned spannedText = Html.fromHtml(htmlText);

            // Remove \n and \t escape sequences
            String cleanedText = spannedText.toString().replaceAll("[\\n\\t]+", " ");

            // Remove excessive spaces
            cleanedText = cleanedText.replaceAll("\\s{2,}", " ");

            return cleanedText.trim();
        }

        @Override
        public int getItemCount() {
            return allAnalyses.size();
        }

        /**
         * Holds the row's views taken from the generated binding, so onBindViewHolder needs no
         * view lookups.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            WebView tvQuestion, tvDescription;
            ImageView ivQuestion, ivDesImage;
            View viewLine;

            public MyViewHolder(@NonNull AnalysisItemListBinding binding) {
                super(binding.getRoot());
                tvQuestion = binding.tvQuestion;
                tvDescription = binding.tvDescription;
                ivQuestion = binding.ivQuestion;
                ivDesImage = binding.ivDesImage;
                viewLine = binding.viewLine;
            }
        }
    }
}
