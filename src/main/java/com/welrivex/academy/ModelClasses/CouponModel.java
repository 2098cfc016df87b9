package com.welrivex.academy.ModelClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the get_coupon answer: the coupons of one test series.
 */
public class CouponModel {
    @SerializedName("JSON_DATA")
    @Expose
    private List<CouponInnerModel> couponInnerModels;

    public List<CouponInnerModel> getCouponInnerModels() {
        return couponInnerModels;
    }

    /**
     * cpn_type "1" is a percentage of the price, any other type a flat amount; cpn_price holds
     * the percent or the amount as a whole number.
     */
    public static class CouponInnerModel {
        private String cpn_id, cpn_name, cpn_promocode, cpn_type, cpn_price;
        /**
         * Screen state only: whether this coupon is applied. It is not part of the answer.
         */
        private transient boolean selected;

        public String getCpn_id() {
            return cpn_id;
        }

        public String getCpn_name() {
            return cpn_name;
        }

        public String getCpn_promocode() {
            return cpn_promocode;
        }

        public String getCpn_type() {
            return cpn_type;
        }

        public String getCpn_price() {
            return cpn_price;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
