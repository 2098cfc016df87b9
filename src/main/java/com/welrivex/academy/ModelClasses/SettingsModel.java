package com.welrivex.academy.ModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the settings answer; the app uses its first row.
 */
public class SettingsModel {
    @SerializedName("JSON_DATA")
    @Expose
    private List<SettingsDetailModel> settingsDetailModels;

    public List<SettingsDetailModel> getSettingsDetailModels() {
        return settingsDetailModels;
    }
}
