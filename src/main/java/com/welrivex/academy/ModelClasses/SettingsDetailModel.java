package com.welrivex.academy.ModelClasses;

/**
 * One settings row. app_version is the newest published version, a number such as "1.0".
 */
public class SettingsDetailModel {
    private String app_version;

    public String getApp_version() {
        return app_version;
    }
}
