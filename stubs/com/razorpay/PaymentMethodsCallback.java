// Stand-in for the Razorpay Custom UI SDK (com.razorpay): the payment methods of the merchant.
package com.razorpay;

public interface PaymentMethodsCallback {
    void onPaymentMethodsReceived(String result);

    void onError(String error);
}
