package com.welrivex.academy.ModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps a plain status answer (msg and success as text), such as user_mobile_register's.
 */
public class CommonModel {
    @SerializedName("JSON_DATA")
    @Expose
    private List<CommonModelInner> JSON_DATA;

    public List<CommonModelInner> getJSON_DATA() {
        return JSON_DATA;
    }

    public static class CommonModelInner {
        private String msg, success;

        public String getMsg() {
            return msg;
        }

        public String getSuccess() {
            return success;
        }
    }
}
