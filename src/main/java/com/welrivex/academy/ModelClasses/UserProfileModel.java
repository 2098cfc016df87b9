/*
 * Gson fills jsonData from JSON_DATA. ApiCallsTest reads the first row for device_id, or success
 * "0" for an unknown id.
 */
package com.welrivex.academy.ModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the user_profile answer.
 */
public class UserProfileModel {
    @SerializedName("JSON_DATA")
    @Expose
    private List<UserProfileDetailModel> jsonData;

    public List<UserProfileDetailModel> getJsonData() {
        return jsonData;
    }
}
