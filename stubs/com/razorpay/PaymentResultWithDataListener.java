// Stand-in for the Razorpay Custom UI SDK (com.razorpay): the outcome of a submitted payment.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String paymentId, PaymentData paymentData);

    void onPaymentError(int errorCode, String response, PaymentData paymentData);
}
