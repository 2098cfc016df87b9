// Stand-in for Razorpay's checkout (com.razorpay.Checkout). The payment service is not rebuilt:
// open() always answers unpaid through onPaymentError.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    private static final int UNPAID = 0;

    /** Answers the activity (a PaymentResultListener) on the main looper, after the caller returns. */
    public void open(Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultListener)) return;
        PaymentResultListener listener = (PaymentResultListener) activity;
        new Handler(Looper.getMainLooper()).post(() -> listener.onPaymentError(UNPAID, "no payment service here; not paid"));
    }
}
