/*
 * Shows quiz questions one per page so a user can review answers after a test. The constructor
 * fixes which questions appear. In all-questions mode each position is an index into all_que;
 * otherwise positions run through keySet, whose entries are indexes into all_que taken from the
 * keys of unseen_list or, when that is null, of sel_list. onBindViewHolder renders the question
 * and description as HTML in WebViews and the four options as text and images. It then colours the
 * option rows to mark the correct answer, found through checkUserSelection, and the user's choice.
 * getItemCount follows the same mode, so positions and list sizes agree.
 */
package com.welrivex.academy.Adapters;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welrivex.academy.AspectRatioImageView;
import com.welrivex.academy.ModelClasses.QuestionResponse;
import com.welrivex.academy.OtherUtils.Utils;
import com.welrivex.academy.R;
import com.welrivex.academy.databinding.QuestionListItemOnReviewBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class UserReviewAdapter extends RecyclerView.Adapter<UserReviewAdapter.MyViewHolder> {

    /**
     * isAll picks the mode for the item count, the question lookup and the selection lookup.
     * isSkip only hides the selected-answer line in onBindViewHolder.
     */
    private boolean isAll, isRight, isWrong, isSkip;
    private final ArrayList<QuestionResponse.QuestionDetail> all_que;
    /**
     * Selected answer per question, keyed by question index into all_que. A missing key means the
     * question was not attempted.
     */
    private final HashMap<Integer, String> sel_list;
    private final HashMap<Integer, Boolean> unseen_list;
    /**
     * Page-to-question map for the filtered mode: page n shows all_que.get(keySet.get(n)). It is
     * copied once in the constructor, so later changes to the maps do not change the pages, and it
     * follows the map's iteration order.
     */
    private final ArrayList<Integer> keySet;

    public UserReviewAdapter(boolean isAll, boolean isRight, boolean isWrong, boolean isSkip, ArrayList<QuestionResponse.QuestionDetail> all_que, HashMap<Integer, String> sel_list, HashMap<Integer, Boolean> unseen_list) {
        this.isAll = isAll;
        this.isRight = isRight;
        this.isWrong = isWrong;
        this.isSkip = isSkip;
        this.all_que = all_que;
        this.sel_list = sel_list;
        this.unseen_list = unseen_list;
        // When unseen_list is null, sel_list must be non-null because its key set is copied.
        if (unseen_list != null) {
            this.keySet = new ArrayList<>(unseen_list.keySet());
        } else {
            this.keySet = new ArrayList<>(sel_list.keySet());
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        QuestionListItemOnReviewBinding binding = QuestionListItemOnReviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // In the filtered mode the page position is translated through keySet, so with keySet [3,
        // 7] page 1 shows all_que.get(7).
        QuestionResponse.QuestionDetail detail;
        if (isAll)
            detail = all_que.get(position);
        else
            detail = all_que.get(keySet.get(position));

        // Each of these getters must return non-null, since trim is called on the result. The
        // trimmed values are what the colour matching below compares.
        String orgAns = detail.getT_ans().trim();
        String op1 = detail.getT_que_option1().trim();
        String op2 =detail.getT_que_option2().trim();
        String op3 = detail.getT_que_option3().trim();
        String op4 = detail.getT_que_option4().trim();
        String desc = detail.getT_desc().trim();

        String opImg1 = detail.getT_option1_image().trim();
        String opImg2 = detail.getT_option2_image().trim();
        String opImg3 = detail.getT_option3_image().trim();
        String opImg4 = detail.getT_option4_image().trim();

        // Visibility is set on both branches because holders are recycled; without the GONE branch
        // the previous question's image view would stay shown.
        if (Utils.isImage(detail.getT_question_image())) {
            holder.ivQuestion.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(detail.getT_question_image()).placeholder(R.drawable.no_image).into(holder.ivQuestion);
        }else
            holder.ivQuestion.setVisibility(View.GONE);

        holder.tvQuestion.getSettings().setJavaScriptEnabled(true);
        holder.tvQuestion.setWebViewClient(new WebViewClient());

        // The number shown is the page position plus one, so in the filtered mode it counts pages,
        // not the question's place in all_que.
        String dynamicHtmlContent = holder.itemView.getContext().getString(R.string.question, position+1,detail.getT_question());

        // The question HTML is wrapped in a page styled with white text on black and bordered
        // table cells.
        String htmlContent = "<html><head>" +
                "<style>body {background-color: black; color: white; margin: 0; padding: 0;}" +
                "table {width: 100%; border-collapse: collapse; border: 1px solid white;}" +
                "td {border: 1px solid white; padding: 8px;}" +
                "</style></head><body>"+dynamicHtmlContent+"</body></html>";

        // The wrapped page is loaded as UTF-8 text/html with no base URL.
        holder.tvQuestion.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);



        if (Utils.isImage(opImg1)){
            holder.ivOption1.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(opImg1).placeholder(R.drawable.no_image).into(holder.ivOption1);
        }else
            holder.ivOption1.setVisibility(View.GONE);
        // Option text is put into the option string resource with its letter and passed through
        // Html.fromHtml, so markup in the option is rendered in the TextView.
        holder.tvOption1.setText(Html.fromHtml(holder.itemView.getContext().getString(R.string.option, "A", op1)));

        if (Utils.isImage(opImg2)){
            holder.ivOption2.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(opImg2).placeholder(R.drawable.no_image).into(holder.ivOption2);
        }else
            holder.ivOption2.setVisibility(View.GONE);
        holder.tvOption2.setText(Html.fromHtml(holder.itemView.getContext().getString(R.string.option, "B", op2)));

        if (Utils.isImage(opImg3)){
            holder.ivOption3.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(opImg3).placeholder(R.drawable.no_image).into(holder.ivOption3);
        }else
            holder.ivOption3.setVisibility(View.GONE);
        holder.tvOption3.setText(Html.fromHtml(holder.itemView.getContext().getString(R.string.option, "C", op3)));

        if (Utils.isImage(opImg4)){
            holder.ivOption4.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(opImg4).placeholder(R.drawable.no_image).into(holder.ivOption4);
        }else
            holder.ivOption4.setVisibility(View.GONE);
        holder.tvOption4.setText(Html.fromHtml(holder.itemView.getContext().getString(R.string.option, "D", op4)));

        holder.tvDescription.getSettings().setJavaScriptEnabled(true);
        holder.tvDescription.setWebViewClient(new WebViewClient());
        String htmlContent2 = "<html><head>" +
                "<style>body {background-color: black; color: white; margin: 0; padding: 0;}" +
                "table {width: 100%; border-collapse: collapse; border: 1px solid white;}" +
                "td {border: 1px solid white; padding: 8px;}" +
                "</style></head><body>"+desc+"</body></html>";

        holder.tvDescription.loadDataWithBaseURL(null, htmlContent2, "text/html", "UTF-8", null);

        // Unlike the other images, this one is never hidden and has no placeholder, and Glide gets
        // the raw value without an isImage check.
        Glide.with(holder.itemView.getContext()).load(detail.getT_desc_image()).into(holder.ivImage);

        // reset backgrounds, then highlight the correct answer
        int black = ContextCompat.getColor(holder.itemView.getContext(), android.R.color.black);
        // All four rows are reset to black first because a recycled holder still carries the
        // colours of the question it showed before.
        holder.rlOption1.setBackgroundColor(black);
        holder.rlOption2.setBackgroundColor(black);
        holder.rlOption3.setBackgroundColor(black);
        holder.rlOption4.setBackgroundColor(black);

        int green = ContextCompat.getColor(holder.itemView.getContext(), R.color.light_green_2);
        int red = ContextCompat.getColor(holder.itemView.getContext(), R.color.light_red_2);

        // The else-if chain marks only the first option that matches the correct answer. Example:
        // with answer "Paris" and option B "Paris", row 2 turns green and the others stay black.
        if (checkUserSelection(op1, opImg1, orgAns)) {
            holder.rlOption1.setBackgroundColor(green);
        }
        else if (checkUserSelection(op2, opImg2, orgAns)) {
            holder.rlOption2.setBackgroundColor(green);
        }
        else if (checkUserSelection(op3, opImg3, orgAns)) {
            holder.rlOption3.setBackgroundColor(green);
        }
        else if (checkUserSelection(op4, opImg4, orgAns)) {
            holder.rlOption4.setBackgroundColor(green);
        }

        // Skip mode hides the selected-answer line, but the row colouring below still runs.
        if (isSkip) {
            holder.tvSelAns.setVisibility(View.GONE);
        } else {
            holder.tvSelAns.setVisibility(View.VISIBLE);
        }

        String selAns;
        // Selections are keyed by question index, so the lookup uses the same translation as the
        // question lookup above.
        if (isAll) {
            selAns = sel_list.get(position);
        } else {
            selAns = sel_list.get(keySet.get(position));
        }

        if (selAns != null){
            holder.tvSelAns.setText(Html.fromHtml("Your Selected Ans : "+selAns));
            // An option counts as chosen if the stored answer equals its text or its image value,
            // ignoring case. The chosen row turns green when the answer equals the correct answer,
            // otherwise red, overwriting the green set above. Example: if the correct answer
            // "Paris" is on B and the user chose "Rome" on C, B stays green and C turns red.
            boolean isop1 = selAns.equalsIgnoreCase(op1);
            boolean isimg1 = selAns.equalsIgnoreCase(opImg1);
            if (isop1 || isimg1) {
                holder.rlOption1.setBackgroundColor(selAns.equalsIgnoreCase(orgAns) ? green : red);
            }
            boolean isop2 = selAns.equalsIgnoreCase(op2);
            boolean isimg2 = selAns.equalsIgnoreCase(opImg2);
            if (isop2 || isimg2) {
                holder.rlOption2.setBackgroundColor(selAns.equalsIgnoreCase(orgAns) ? green : red);
            }
            boolean isop3 = selAns.equalsIgnoreCase(op3);
            boolean isimg3 = selAns.equalsIgnoreCase(opImg3);
            if (isop3 || isimg3) {
                holder.rlOption3.setBackgroundColor(selAns.equalsIgnoreCase(orgAns) ? green : red);
            }
            boolean isop4 = selAns.equalsIgnoreCase(op4);
            boolean isimg4 = selAns.equalsIgnoreCase(opImg4);
            if (isop4 || isimg4) {
                holder.rlOption4.setBackgroundColor(selAns.equalsIgnoreCase(orgAns) ? green : red);
            }
        }else {
            // With no stored selection, only the correct-answer highlight remains and the
            // not-attempted text is shown.
            holder.tvSelAns.setText(Html.fromHtml("Not Attempted"));
        }


    }

    @Override
    public int getItemCount() {
        // Must agree with the lookup in onBindViewHolder, because keySet.size() bounds the
        // positions passed to keySet.get.
        if (isAll)
            return all_que.size();
        else
            return keySet.size();
    }

    /**
     * The answer is compared with the option image when Utils.isImage accepts it, otherwise with
     * the option text, ignoring case.
     */
    private boolean checkUserSelection(String option, String image, String answer) {
        if (Utils.isImage(answer)){
            return answer.equalsIgnoreCase(image);
        }else{
            return answer.equalsIgnoreCase(option);
        }
    }

    /**
     * Takes the item views from the binding once, so binding a page only sets content and colours.
     */
    protected static class MyViewHolder extends RecyclerView.ViewHolder {
        private final AspectRatioImageView ivQuestion, ivOption1, ivOption2, ivOption3, ivOption4;
        private final LinearLayout rlOption1, rlOption2, rlOption3, rlOption4;
        private final TextView tvOption1, tvOption2, tvOption3, tvOption4, tvSelAns;
        private final WebView tvDescription, tvQuestion;

        ImageView ivImage;

        public MyViewHolder(QuestionListItemOnReviewBinding binding) {
            super(binding.getRoot());

            ivImage = binding.ivImage;
            tvQuestion = binding.tvQuestion;
            ivQuestion = binding.ivQuestion;
            ivOption1 = binding.ivOption1;
            ivOption2 = binding.ivOption2;
            ivOption3 = binding.ivOption3;
            ivOption4 = binding.ivOption4;
            rlOption1 = binding.rlOption1;
            rlOption2 = binding.rlOption2;
            rlOption3 = binding.rlOption3;
            rlOption4 = binding.rlOption4;
            tvOption1 = binding.tvOption1;
            tvOption2 = binding.tvOption2;
            tvOption3 = binding.tvOption3;
            tvOption4 = binding.tvOption4;
            tvDescription = binding.tvDescription;
            tvSelAns = binding.tvSelAns;
        }
    }
}
