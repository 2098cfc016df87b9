/*
 * A Gson target: the JSON_DATA array becomes a list of MyCourseInnerModel rows. Each row is read
 * only through getters, so nothing here changes the parsed values.
 */
package com.welrivex.academy.ModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the get_my_course answer: the test series the user has bought.
 */
public class MyCourseModel {
    @SerializedName("JSON_DATA")
    @Expose
    private List<MyCourseInnerModel> myCourseInnerModels;

    public List<MyCourseInnerModel> getMyCourseInnerModels() {
        return myCourseInnerModels;
    }

    /**
     * Field names are the JSON keys, as in TestSeriesModel.TestSeries.
     */
    public static class MyCourseInnerModel {
        /**
         * This is the only numeric field. Everything else, prices included, arrives as text and
         * has to be parsed by any code that does arithmetic with it.
         */
        private int purchase;
        private String series_id, t_series_image, t_series_name, t_series_short_desc, t_series_language;
        /**
         * The original and discounted prices are kept as separate strings; nothing here compares
         * them or works out a discount.
         */
        private String t_series_month, t_series_ori_price, t_series_dis_price, t_series_description, test_schedule;

        public int getPurchase() {
            return purchase;
        }

        public String getSeries_id() {
            return series_id;
        }

        public String getT_series_image() {
            return t_series_image;
        }

        public String getT_series_name() {
            return t_series_name;
        }

        public String getT_series_short_desc() {
            return t_series_short_desc;
        }

        public String getT_series_language() {
            return t_series_language;
        }

        public String getT_series_month() {
            return t_series_month;
        }

        public String getT_series_ori_price() {
            return t_series_ori_price;
        }

        public String getT_series_dis_price() {
            return t_series_dis_price;
        }

        public String getT_series_description() {
            return t_series_description;
        }

        public String getTest_schedule() {
            return test_schedule;
        }
    }
}
