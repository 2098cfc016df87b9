/*
 * Holds a verification or login reply whose "JSON_DATA" array lists entries with a message, a
 * success flag, user profile fields, a confirmation code, a token and a status. No field has a
 * serialization annotation, so each private field's name is its JSON key. Setters let code build
 * or amend entries after parsing.
 */
package com.welrivex.academy.ModelClasses;

import java.util.ArrayList;

public class VarifyModel {
    /**
     * The field name itself is the JSON key. Renaming it to Java style would stop the array from
     * being filled.
     */
    private ArrayList<Varify_model_Inner> JSON_DATA;

    public ArrayList<Varify_model_Inner> getJSON_DATA() {
        return JSON_DATA;
    }

    public void setJSON_DATA(ArrayList<Varify_model_Inner> JSON_DATA) {
        this.JSON_DATA = JSON_DATA;
    }

    @Override
    public String toString() {
        return "ClassPojo [GROCERY_APP = " + JSON_DATA + "]";
    }

    /**
     * One reply entry. Every value is a String, so "success" and "status" must be compared as
     * text.
     */
    public class Varify_model_Inner {
        private String msg;

        private String password;

        private String phone;

        private String success;

        private String confirm_code;

        private String imageurl;

        private String user_name;

        private String user_id;

        private String email;

        private String token;

        private String status;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSuccess() {
            return success;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

        public String getConfirm_code() {
            return confirm_code;
        }

        public void setConfirm_code(String confirm_code) {
            this.confirm_code = confirm_code;
        }

        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "ClassPojo [msg = " + msg + ", password = " + password + ", phone = " + phone + ", success = " + success + ", confirm_code = " + confirm_code + ", imageurl = " + imageurl + ", name = " + user_name + ", id = " + user_id + ", email = " + email + ", token = " + token + ", status = " + status + "]";
        }
    }
}
