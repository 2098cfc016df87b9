/*
 * Gson maps the JSON_DATA array onto jsonData, one BannerDetail per entry.
 */
package com.welrivex.academy.ModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the get_banner answer: one row per banner image.
 */
public class BannerModel {
    @SerializedName("JSON_DATA")
    @Expose
    private List<BannerDetail> jsonData;

    public List<BannerDetail> getJsonData() {
        return jsonData;
    }

    public static class BannerDetail {
        /**
         * SliderAdapter passes this value straight to Glide as the image to load.
         */
        private String banner_image;

        public String getBanner_image() {
            return banner_image;
        }
    }
}
