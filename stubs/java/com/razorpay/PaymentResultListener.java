// Stand-in for Razorpay's payment callback (com.razorpay.PaymentResultListener).
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String paymentId);

    void onPaymentError(int code, String description);
}
