/*
 * Gson model of the gateway's success result, reading the payment id, signature and order id from
 * snake_case razorpay_ keys.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentInterfaceSuccess {

    @Expose
    @SerializedName("razorpay_payment_id")
    public String razorPayPaymentId;

    @Expose
    @SerializedName("razorpay_signature")
    public String razorpaySignature;

    @Expose
    @SerializedName("razorpay_order_id")
    public String razorPayOrderId;
}
