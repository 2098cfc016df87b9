/*
 * Gson fills the JSON_DATA array into the list, and each row carries a message and a purchase id,
 * both as text.
 */
package com.welrivex.academy.ModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the answer of add_payment_pending and add_payment_update.
 */
public class AddPaymentResponse {
    @SerializedName("JSON_DATA")
    @Expose
    private List<AddPaymentDetail> list;

    public List<AddPaymentDetail> getList() {
        return list;
    }

    public static class AddPaymentDetail {
        /**
         * Gson fills these by field name, so the names must stay equal to the JSON keys.
         */
        private String msg, purchase_id;

        public String getMsg() {
            return msg;
        }

        public String getPurchase_id() {
            return purchase_id;
        }
    }
}
