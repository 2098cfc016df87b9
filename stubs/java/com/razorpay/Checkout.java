// Stand-in for Razorpay's checkout (com.razorpay.Checkout). The payment service is not rebuilt:
// open() always answers unpaid through onPaymentError, unless test code has called setTestPaid(true).
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.UUID;

public class Checkout {
    private static final int UNPAID = 0;
    private static boolean testPaid;

    /** For test code only: makes open() answer paid. */
    public static void setTestPaid(boolean paid) {
        testPaid = paid;
    }

    /** Answers the activity (a PaymentResultListener) on the main looper, after the caller returns. */
    public void open(Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultListener)) return;
        PaymentResultListener listener = (PaymentResultListener) activity;
        boolean paid = testPaid;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                listener.onPaymentSuccess("pay_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14));
            } else {
                listener.onPaymentError(UNPAID, "no payment service here; not paid");
            }
        });
    }
}
