/*
 * Maps a server reply whose "JSON_DATA" array becomes a list of scheduled test records, read by
 * Gson. Each record holds its test series' name and prices, the test's schedule, marks and live
 * timing, and an optional list of per-question analysis entries. Most values stay as the strings
 * the server sent. Callers read them through getters or the public fields.
 */
package com.welrivex.academy.ModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScheduleTestModel implements Serializable {
    @SerializedName("JSON_DATA")
    @Expose
    private List<ScheduleTestInnerModel> scheduleTestInnerModels;

    /**
     * Returns the list Gson built, not a copy; it is null when the reply had no "JSON_DATA" key.
     */
    public List<ScheduleTestInnerModel> getScheduleTestInnerModels() {
        return scheduleTestInnerModels;
    }

    public void setScheduleTestInnerModels(List<ScheduleTestInnerModel> scheduleTestInnerModels) {
        this.scheduleTestInnerModels = scheduleTestInnerModels;
    }

    public class ScheduleTestInnerModel {
        public String category_name, t_series_dis_price, t_series_description, t_series_ori_price, t_series_name, appear_test, t_series_category_id;
        public String t_series_month, series_id, test_description, test_id, test_image, test_name, test_date, txtdate;
        public String test_schedule, test_time, test_right_marks, test_total_question;
        public String txtenddate, test_wrong_marks;
        public String test_status, live_start_time, live_end_time, live_test_status;
        /**
         * Only these two are ints. Gson throws JsonSyntaxException if the server sends a
         * non-numeric string for either, and leaves them 0 when the key is absent.
         */
        public int test_total_marks, purchase;
        /**
         * Null, not empty, when the record has no "all_analysis" key, so callers must check before
         * iterating.
         */
        public ArrayList<AllAnalysis> all_analysis;

        public String getLive_start_time() {
            return live_start_time;
        }

        public String getLive_end_time() {
            return live_end_time;
        }

        public String getLive_test_status() {
            return live_test_status;
        }

        public ArrayList<AllAnalysis> getAll_analysis() {
            return all_analysis;
        }

        public String getAppear_test() {
            return appear_test;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getT_series_ori_price() {
            return t_series_ori_price;
        }

        public String getT_series_name() {
            return t_series_name;
        }

        public String getT_series_dis_price() {
            return t_series_dis_price;
        }

        public String getT_series_month() {
            return t_series_month;
        }

        public String getT_series_description() {
            return t_series_description;
        }

        public String getT_series_category_id() {
            return t_series_category_id;
        }

        public String getSeries_id() {
            return series_id;
        }

        public String getTest_description() {
            return test_description;
        }

        public String getTest_id() {
            return test_id;
        }

        public String getTest_image() {
            return test_image;
        }

        public String getTest_name() {
            return test_name;
        }

        public String getTest_schedule() {
            return test_schedule;
        }

        public String getTest_time() {
            return test_time;
        }

        public String getTest_right_marks() {
            return test_right_marks;
        }

        public String getTest_total_question() {
            return test_total_question;
        }

        public String getTxtdate() {
            return txtdate;
        }

        public String getTxtenddate() {
            return txtenddate;
        }

        /**
         * An absent "purchase" key reads back as 0, the same as an explicit 0.
         */
        public int getPurchase() {
            return purchase;
        }

        public String getTest_wrong_marks() {
            return test_wrong_marks;
        }

        public int getTest_total_marks() {
            return test_total_marks;
        }

        public String getTest_date() {
            return test_date;
        }

        public String getTest_status() {
            return test_status;
        }
    }

    /**
     * One question's analysis: its text, its answer and its description, each with an optional
     * image string.
     */
    public class AllAnalysis {
        public String t_ans, t_question, t_desc, t_question_image, t_desc_image;

        public String getT_ans() {
            return t_ans;
        }

        public String getT_desc() {
            return t_desc;
        }

        public String getT_desc_image() {
            return t_desc_image;
        }

        public String getT_question() {
            return t_question;
        }

        public String getT_question_image() {
            return t_question_image;
        }

    }
}
