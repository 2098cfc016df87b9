package com.welrivex.academy.ModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the answer of the profile register, update and logout calls.
 */
public class UpdateModel {
    @SerializedName("JSON_DATA")
    @Expose
    private List<UpdateDetailModel> jsonData;

    public List<UpdateDetailModel> getJsonData() {
        return jsonData;
    }
}
