package com.welrivex.academy.Adapters;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welrivex.academy.AspectRatioImageView;
import com.welrivex.academy.ModelClasses.QuestionResponse;
import com.welrivex.academy.OtherUtils.Utils;
import com.welrivex.academy.R;
import com.welrivex.academy.databinding.QuestionItemListBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows quiz questions with four options each. Answers are keyed by adapter position, so the
 * question list must not be reordered, and must not have items inserted or removed, while answers
 * are held.
 */
public class QuestionListAdapter extends RecyclerView.Adapter<QuestionListAdapter.MyViewHolder> {

    private final ArrayList<QuestionResponse.QuestionDetail> list;
    /**
     * Maps position to the chosen option. The value is the option's image URL when the correct
     * answer is an image, and otherwise its text. Its size is the answered count.
     */
    private final HashMap<Integer, String> selectedOptionList;
    private final HashMap<Integer, Boolean> markAsReviewList;
    private final HashMap<Integer, Boolean> isQuestionSeenList;

    private final onSubmitClick mOnClick;

    public QuestionListAdapter(ArrayList<QuestionResponse.QuestionDetail> list, onSubmitClick mOnClick) {
        this.list = list;
        this.mOnClick = mOnClick;
        selectedOptionList = new HashMap<>();
        markAsReviewList = new HashMap<>();
        isQuestionSeenList = new HashMap<>();
    }

    @NonNull
    @Override
    public QuestionListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        QuestionItemListBinding binding = QuestionItemListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Order matters. Content is bound first, then clearSelection resets checks and re-enables all
     * buttons, then any saved choice is restored. Skipping the reset lets a recycled holder keep
     * another question's check.
     */
    @Override
    public void onBindViewHolder(QuestionListAdapter.MyViewHolder holder, int position) {
        QuestionResponse.QuestionDetail model = list.get(position);
        holder.bind(model, position);

        // Check if the position has a saved selection
        String userSelection = selectedOptionList.get(position);
        holder.clearSelection(); // Clear all selections first
        // Set the previously selected option if it exists

        // The saved value is matched back to an option case-insensitively, and the first match
        // wins. Two options with equal text restore to the earlier one. With no match, nothing is
        // checked and all options stay enabled.
        if (userSelection != null) {
            // Adjust your options based on the stored userSelection
            if (checkUserSelection(model.getT_que_option1(), model.getT_option1_image(), userSelection, model.getT_ans())) {
                holder.rbOption1.setChecked(true);
                // Once a question is answered, all four buttons are disabled, so the answer cannot
                // be changed.
                holder.setOtherOptionsDisabled(true); // Disable other options
            } else if (checkUserSelection(model.getT_que_option2(), model.getT_option2_image(), userSelection, model.getT_ans())) {
                holder.rbOption2.setChecked(true);
                holder.setOtherOptionsDisabled(true); // Disable other options
            } else if (checkUserSelection(model.getT_que_option3(), model.getT_option3_image(), userSelection, model.getT_ans())) {
                holder.rbOption3.setChecked(true);
                holder.setOtherOptionsDisabled(true); // Disable other options
            } else if (checkUserSelection(model.getT_que_option4(), model.getT_option4_image(), userSelection, model.getT_ans())) {
                holder.rbOption4.setChecked(true);
                holder.setOtherOptionsDisabled(true); // Disable other options
            }
        }

        // Handle Option 1 selection
        holder.rbOption1.setOnClickListener(view -> {
            // The position is read when the click happens, because the holder may since have been
            // rebound to another row.
            int pos = holder.getLayoutPosition();
            String option1Image = list.get(pos).getT_option1_image();
            String option1 = list.get(pos).getT_que_option1();

            // The stored form must match what checkUserSelection compares: the image URL for image
            // answers and the text otherwise.
            if (Utils.isImage(list.get(pos).getT_ans())) {
                selectedOptionList.put(pos, option1Image);
            } else {
                selectedOptionList.put(pos, option1);
            }

            // Disable other options
            holder.setOtherOptionsDisabled(true);
            // Update UI for this specific item
            notifyItemChanged(position); // Update just this position
        });

        // Handle Option 2 selection
        holder.rbOption2.setOnClickListener(view -> {
            int pos = holder.getLayoutPosition();
            String option2Image = list.get(pos).getT_option2_image();
            String option2 = list.get(pos).getT_que_option2();

            if (Utils.isImage(list.get(pos).getT_ans())) {
                selectedOptionList.put(pos, option2Image);
            } else {
                selectedOptionList.put(pos, option2);
            }

            // Disable other options
            holder.setOtherOptionsDisabled(true);
            // Update UI for this specific item
            notifyItemChanged(position); // Update just this position
        });

        // Handle Option 3 selection
        holder.rbOption3.setOnClickListener(view -> {
            int pos = holder.getLayoutPosition();
            String option3Image = list.get(pos).getT_option3_image();
            String option3 = list.get(pos).getT_que_option3();

            if (Utils.isImage(list.get(pos).getT_ans())) {
                selectedOptionList.put(pos, option3Image);
            } else {
                selectedOptionList.put(pos, option3);
            }

            // Disable other options
            holder.setOtherOptionsDisabled(true);
            // Update UI for this specific item
            notifyItemChanged(position); // Update just this position
        });

        // Handle Option 4 selection
        holder.rbOption4.setOnClickListener(view -> {
            int pos = holder.getLayoutPosition();
            String option4Image = list.get(pos).getT_option4_image();
            String option4 = list.get(pos).getT_que_option4();

            if (Utils.isImage(list.get(pos).getT_ans())) {
                selectedOptionList.put(pos, option4Image);
            } else {
                selectedOptionList.put(pos, option4);
            }

            // Disable other options
            holder.setOtherOptionsDisabled(true);
            // Update UI for this specific item
            notifyItemChanged(position); // Update just this position
        });

        // If it's the last item, hide the line, else show the line
        if (position == list.size() - 1) {
            holder.viewLine.setVisibility(View.GONE); // Hide the line
        } else {
            holder.viewLine.setVisibility(View.VISIBLE); // Show the line for other items
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // Return the number of answered questions
    public int getNoOfAnswers() {
        // Only answered positions are ever put in the map, so its size is the answered count.
        return selectedOptionList.size();
    }

    // Return the selected options
    public HashMap<Integer, String> getSelectedList() {
        // This is the live map, not a copy, so changes made by callers affect what the adapter
        // restores.
        return selectedOptionList;
    }

    // Method to determine if the selected option matches the correct answer
    private boolean checkUserSelection(String option, String image, String userSelection, String ans) {
        // Check if the correct answer is an image
        if (Utils.isImage(ans)) {
            // The comparison mode depends on whether the correct answer is an image, not the
            // option. userSelection must be non-null. A null option or image compares false.
            return userSelection.equalsIgnoreCase(image);  // Check against the image
        } else {
            return userSelection.equalsIgnoreCase(option);  // Check against the text option
        }
    }

    // Get unseen questions (unanswered questions)
    public HashMap<Integer, Boolean> getQuestionUnseenList() {
        // Holds every position with no entry in selectedOptionList, each mapped to false. For
        // example, 10 questions with rows 0 and 3 answered give 8 entries.
        HashMap<Integer, Boolean> unseenList = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            String selectedOption = selectedOptionList.get(i);
            if (selectedOption == null) {
                unseenList.put(i, false);  // Unanswered, hence unseen
            }
        }
        return unseenList;
    }

    // Return the list of questions marked for review
    public HashMap<Integer, Boolean> getMarkAsReviewList() {
        return markAsReviewList;
    }

    // Return the seen questions
    public HashMap<Integer, Boolean> getIsQuestionSeenList() {
        return isQuestionSeenList;
    }

    // Return the question list
    public ArrayList<QuestionResponse.QuestionDetail> getList() {
        return list;
    }

    // Return the positions of answered questions
    public ArrayList<Integer> getAnsweredPosition() {
        // A new list built from the map's keys. HashMap gives no ordering, so callers needing
        // ascending positions must sort it.
        return new ArrayList<>(selectedOptionList.keySet());
    }

    // Return a specific question item by position
    public QuestionResponse.QuestionDetail getItem(int position) {
        return list.get(position);
    }

    // Return the number of unattended questions
    public int getNoOfNotAttend() {
        // The total minus the answered count; 25 questions with 18 answered gives 7.
        return getItemCount() - getNoOfAnswers();
    }

    // ViewHolder Class
    public class MyViewHolder extends RecyclerView.ViewHolder {

        View viewLine;
        private final RadioButton rbOption1,rbOption2,rbOption3,rbOption4;
        private final AspectRatioImageView ivQuestion;
         WebView tvQuestion;
        private final AspectRatioImageView ivOption1,ivOption2,ivOption3,ivOption4;
        private final LinearLayout rlOption1,rlOption2,rlOption3,rlOption4;
        private final TextView tvOption1,tvOption2,tvOption3,tvOption4;


        public MyViewHolder(QuestionItemListBinding binding) {
            super(binding.getRoot());
            viewLine=binding.viewLine;
            this.rbOption1=binding.rbOption1;
            this.rbOption2=binding.rbOption2;
            this.rbOption3=binding.rbOption3;
            this.rbOption4=binding.rbOption4;

            this.ivQuestion=binding.ivQuestion;
            this.tvQuestion=binding.tvQuestion;

            this.ivOption1=binding.ivOption1;
            this.ivOption2=binding.ivOption2;
            this.ivOption3=binding.ivOption3;
            this.ivOption4=binding.ivOption4;

            this.rlOption1=binding.rlOption1;
            this.rlOption2=binding.rlOption2;
            this.rlOption3=binding.rlOption3;
            this.rlOption4=binding.rlOption4;

            this.tvOption1=binding.tvOption1;
            this.tvOption2=binding.tvOption2;
            this.tvOption3=binding.tvOption3;
            this.tvOption4=binding.tvOption4;

        }

        /**
         * Each image view is shown only when Utils.isImage accepts its URL and is set GONE
         * otherwise, so recycled rows never keep a previous image. Option text is always set,
         * labelled "A" to "D".
         */
        public void bind(QuestionResponse.QuestionDetail model,int position) {
            Context context = itemView.getContext();
            // Option 1 Image
            String option1Image = model.getT_option1_image();
            String option1 = model.getT_que_option1();
            if (Utils.isImage(option1Image)) {
                ivOption1.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext())
                        .load(option1Image)
                        .placeholder(R.drawable.no_image)
                        .into(ivOption1);
            } else {
                ivOption1.setVisibility(View.GONE);
            }
            // Display option text
            tvOption1.setText(cleanHtmlText(context.getString(R.string.option,"A",option1)));
            // Option 2 Image
            String option2Image = model.getT_option2_image();
            String option2 = model.getT_que_option2();
            if (Utils.isImage(option2Image)) {
                ivOption2.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext())
                        .load(option2Image)
                        .placeholder(R.drawable.no_image)
                        .into(ivOption2);
            } else {
                ivOption2.setVisibility(View.GONE);
            }
            // Display option text
            tvOption2.setText(cleanHtmlText(context.getString(R.string.option,"B",option2)));
            // Option 3 Image
            String option3Image = model.getT_option3_image();
            String option3 = model.getT_que_option3();
            if (Utils.isImage(option3Image)) {
                ivOption3.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext())
                        .load(option3Image)
                        .placeholder(R.drawable.no_image)
                        .into(ivOption3);
            } else {
                ivOption3.setVisibility(View.GONE);
            }
            // Display option text
            tvOption3.setText(cleanHtmlText(context.getString(R.string.option,"C",option3)));
            // Option 4 Image
            String option4Image = model.getT_option4_image();
            String option4 = model.getT_que_option4();
            if (Utils.isImage(option4Image)) {
                ivOption4.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext())
                        .load(option4Image)
                        .placeholder(R.drawable.no_image)
                        .into(ivOption4);
            } else {
                ivOption4.setVisibility(View.GONE);
            }
            // Display option text
            tvOption4.setText(cleanHtmlText(context.getString(R.string.option,"D",option4)));
            // Question Image
            if (Utils.isImage(model.getT_question_image())) {
                ivQuestion.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext())
                        .load(model.getT_question_image())
                        .placeholder(R.drawable.no_image)
                        .into(ivQuestion);
            } else {
                ivQuestion.setVisibility(View.GONE);
            }
            tvQuestion.getSettings().setJavaScriptEnabled(true);
            // With a plain WebViewClient, links open inside this WebView rather than handing off
            // to another app.
            tvQuestion.setWebViewClient(new WebViewClient());

            // Numbered question text
                String dynamicHtmlContent = context.getString(R.string.question,position+1,model.getT_question());

            // HTML structure with tables, inline styles for borders, and dynamic question
            String htmlContent =
                    "<html><head>" +
                            "<style>" +
                            "body {background-color: black; color: white; margin: 0; padding: 0;}" +
                            "table {width: 100%; border-collapse: collapse; border: 1px solid white;}" + // Add border to entire table
                            "td {border: 1px solid white; padding: 8px;}" + // Add border to each cell
                            "</style></head>" +
                            "<body>" +
                            dynamicHtmlContent + // Dynamically set the question content
                            "</body></html>";

            // Load the HTML
            tvQuestion.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);

        }

        /**
         * Converts HTML to plain text and collapses whitespace. For example, "A.\n\n  Delhi " from
         * fromHtml becomes "A. Delhi".
         */
        public String cleanHtmlText(String htmlText) {
            Spanned spannedText = Html.fromHtml(htmlText); // Parses the HTML
            // Turn the spannable text back into a plain string, remove extra spaces/newlines
            return spannedText.toString()
                    .replaceAll("[\\n\\t]+", " ") // Replace multiple newlines and tabs with a space
                    .replaceAll("\\s{2,}", " ") // Replace multiple spaces with a single space
                    .trim();
        }

        /**
         * Resets option backgrounds to gray, unchecks all four buttons and re-enables them. It
         * must run before a saved choice is restored.
         */
        public void clearSelection() {
            Context context = itemView.getContext();

            rlOption1.setBackground(context.getDrawable(R.drawable.bg_btn_gray));
            rlOption2.setBackground(context.getDrawable(R.drawable.bg_btn_gray));
            rlOption3.setBackground(context.getDrawable(R.drawable.bg_btn_gray));
            rlOption4.setBackground(context.getDrawable(R.drawable.bg_btn_gray));

            rbOption1.setChecked(false);
            rbOption2.setChecked(false);
            rbOption3.setChecked(false);
            rbOption4.setChecked(false);

            setOtherOptionsDisabled(false); // Enable all options
        }

        /**
         * Applies to all four buttons, including the checked one.
         */
        public void setOtherOptionsDisabled(boolean disable) {
            rbOption1.setEnabled(!disable);
            rbOption2.setEnabled(!disable);
            rbOption3.setEnabled(!disable);
            rbOption4.setEnabled(!disable);
        }

    }

    public interface onSubmitClick {
        void onClick();
    }

}
