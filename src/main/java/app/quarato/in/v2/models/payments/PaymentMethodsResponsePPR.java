/*
 * Gson response pairing an order id with the nested PaymentOptionsPPR, both read from snake_case
 * keys.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMethodsResponsePPR {

    @Expose
    @SerializedName("order_id")
    public String orderId;

    @Expose
    @SerializedName("payment_methods")
    public PaymentOptionsPPR paymentMethods;
}
