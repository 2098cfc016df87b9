/*
 * Wraps a general server reply whose "JSON_DATA" array is read by Gson into message entries. Each
 * entry carries "msg" and "success" strings and may also carry a user's rank, the participant
 * count and a list of result rows. The outer list always exists, so callers only need to check
 * that it is non-empty.
 */
package com.welrivex.academy.ModelClasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SuccessMsgResponse {
    /**
     * Starts as an empty list because the class's initializer runs before Gson fills fields. Gson
     * replaces this final field through reflection when the key is present and leaves it empty
     * when the key is absent.
     */
    @SerializedName("JSON_DATA")
    private final ArrayList<SuccessMsgModel> list = new ArrayList<>();


    public ArrayList<SuccessMsgModel> getList() {
        return list;
    }

    /**
     * Static, so Gson can create it without an enclosing SuccessMsgResponse.
     */
    public static class SuccessMsgModel {
        @SerializedName("msg")
        private String msg;
        @SerializedName("success")
        private String success;

        /**
         * Null when the entry has no "result" key; setResult lets callers replace it.
         */
        public ArrayList<ResultModel> result;

        /**
         * Kept as strings exactly as sent; parse them before doing arithmetic.
         */
        public String user_rank, total_participants;

        public String getTotal_participants() {
            return total_participants;
        }

        public String getUser_rank() {
            return user_rank;
        }

        public String getMsg() {
            return msg;
        }

        public String getSuccess() {
            return success;
        }

        public ArrayList<ResultModel> getResult() {
            return result;
        }

        public void setResult(ArrayList<ResultModel> result) {
            this.result = result;
        }

    }

    /**
     * One row of a result listing. Only some fields have accessors, and the rest are read directly
     * as public fields whose names match the JSON keys.
     */
    public class ResultModel {

        public String result_series_id, result_user_id, imageurl, result_date, result_total_que;
        public String result_right_ans, result_wrong_ans, total_mark, marks_obtain, user_name;
        public String result_attempted_que, test_result_id, result_test_id, result_time_taken;
        public String result_category_id, series_result_status, position;

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }


        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public String getResult_total_que() {
            return result_total_que;
        }

        public void setResult_total_que(String result_total_que) {
            this.result_total_que = result_total_que;
        }

        public String getResult_attempted_que() {
            return result_attempted_que;
        }

        public void setResult_attempted_que(String result_attempted_que) {
            this.result_attempted_que = result_attempted_que;
        }

        public String getResult_time_taken() {
            return result_time_taken;
        }

        public void setResult_time_taken(String result_time_taken) {
            this.result_time_taken = result_time_taken;
        }

        public String getMarks_obtain() {
            return marks_obtain;
        }

        public void setMarks_obtain(String marks_obtain) {
            this.marks_obtain = marks_obtain;
        }


    }


}
