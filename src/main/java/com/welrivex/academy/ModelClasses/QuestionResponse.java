/*
 * Gson fills these classes by reflection, so every unannotated field name must match its JSON key,
 * and only the question list is renamed from JSON_DATA. Each getter returns the stored string
 * unchanged, or null when the key was absent from the answer. QuestionDetail is Serializable with
 * only String fields, so a whole question can travel as one Java-serialized object.
 */
package com.welrivex.academy.ModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Wraps the get_question answer: the questions of one test under "JSON_DATA" and their count
 * beside it.
 */
public class QuestionResponse {
    /**
     * Stays null when the answer has no JSON_DATA key, so code that indexes it must check first.
     */
    @SerializedName("JSON_DATA")
    @Expose
    private ArrayList<QuestionDetail> list;

    /**
     * Has no annotation, so Gson binds it by its own name. It stays text: ApiCallsTest compares it
     * with "2" for test 7.
     */
    private String total_que;

    public ArrayList<QuestionDetail> getList() {
        return list;
    }

    public String getTotal_que() {
        return total_que;
    }

    /**
     * t_ans holds the right option's text, or its image URL for image options. Image fields are
     * empty strings when there is no image.
     */
    public static class QuestionDetail implements Serializable {
        /**
         * Options are numbered 1 to 4 in both the text set and the image set, and option N's text
         * and image share that number. Code that compares t_ans with the chosen option has to use
         * the option text for text options and the image URL for image options.
         */
        private String t_question, t_question_image, t_ans, t_desc, t_desc_image;
        private String t_que_option1, t_que_option2, t_que_option3, t_que_option4;
        private String t_option1_image, t_option2_image, t_option3_image, t_option4_image;

        public String getT_question() {
            return t_question;
        }

        public String getT_question_image() {
            return t_question_image;
        }

        public String getT_ans() {
            return t_ans;
        }

        public String getT_desc() {
            return t_desc;
        }

        public String getT_desc_image() {
            return t_desc_image;
        }

        public String getT_que_option1() {
            return t_que_option1;
        }

        public String getT_que_option2() {
            return t_que_option2;
        }

        public String getT_que_option3() {
            return t_que_option3;
        }

        public String getT_que_option4() {
            return t_que_option4;
        }

        public String getT_option1_image() {
            return t_option1_image;
        }

        public String getT_option2_image() {
            return t_option2_image;
        }

        public String getT_option3_image() {
            return t_option3_image;
        }

        public String getT_option4_image() {
            return t_option4_image;
        }
    }
}
