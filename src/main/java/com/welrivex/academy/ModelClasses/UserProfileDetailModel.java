package com.welrivex.academy.ModelClasses;

/**
 * One profile row. device_id is the device the user last signed in from.
 */
public class UserProfileDetailModel {
    private String success, device_id;

    public String getSuccess() {
        return success;
    }

    public String getDevice_id() {
        return device_id;
    }
}
