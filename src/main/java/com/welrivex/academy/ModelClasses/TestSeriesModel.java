/*
 * Maps a catalogue reply into two levels: test series categories under "JSON_DATA", each holding
 * its own list of test series. Every class here implements Serializable. Prices, durations and
 * status stay as strings, and only the purchase flag is numeric.
 */
package com.welrivex.academy.ModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TestSeriesModel implements Serializable {
    @SerializedName("JSON_DATA")
    @Expose
    private List<TestSeriesCategory> testSeriesCategories;

    public List<TestSeriesCategory> getTestSeriesCategories() {
        return testSeriesCategories;
    }

    public void setTestSeriesCategories(List<TestSeriesCategory> testSeriesCategories) {
        this.testSeriesCategories = testSeriesCategories;
    }

    /**
     * Pairs a category's id and name with its series. test_series is null when the key is absent.
     */
    public class TestSeriesCategory implements Serializable {
        public String category_name, category_id;
        public ArrayList<TestSeries> test_series;

        public String getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public ArrayList<TestSeries> getTest_series() {
            return test_series;
        }
    }

    /**
     * One purchasable series. Field names double as JSON keys, so a rename breaks the mapping.
     */
    public class TestSeries implements Serializable {
        /**
         * Reads 0 when the key is missing. A non-numeric value makes Gson throw
         * JsonSyntaxException.
         */
        public int purchase;
        public String t_series_category_id, series_id, t_series_language;
        public String category_name, t_series_dis_price, t_series_description, t_series_short_desc;
        public String test_schedule, t_series_ori_price, t_series_name, t_series_status;
        public String t_series_month;

        /**
         * Held as a plain string and not checked as a URL here.
         */
        public String t_series_image;

        public String getTest_schedule() {
            return test_schedule;
        }

        public int getPurchase() {
            return purchase;
        }

        public String getT_series_language() {
            return t_series_language;
        }

        public String getT_series_short_desc() {
            return t_series_short_desc;
        }

        public String getSeries_id() {
            return series_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getT_series_category_id() {
            return t_series_category_id;
        }

        public String getT_series_description() {
            return t_series_description;
        }

        public String getT_series_dis_price() {
            return t_series_dis_price;
        }

        public String getT_series_image() {
            return t_series_image;
        }

        public String getT_series_month() {
            return t_series_month;
        }

        public String getT_series_name() {
            return t_series_name;
        }

        public String getT_series_ori_price() {
            return t_series_ori_price;
        }

        public String getT_series_status() {
            return t_series_status;
        }
    }

}
