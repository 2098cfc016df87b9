package com.welrivex.academy.ModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the get_notification answer: one row per notification of the asked type for the user.
 */
public class Notifications {
    @SerializedName("JSON_DATA")
    @Expose
    private List<NotificationDetail> jsonData;

    public List<NotificationDetail> getJsonData() {
        return jsonData;
    }

    public static class NotificationDetail {
        private String title, message, date;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getDate() {
            return date;
        }
    }
}
