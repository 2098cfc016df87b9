package com.welrivex.academy.ModelClasses;

/**
 * One row of a profile update answer. success is the text "1" or "0".
 */
public class UpdateDetailModel {
    private String success, msg, user_name, email;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getEmail() {
        return email;
    }
}
