/*
 * Gson request body naming an order, the payment gateway and a double amount, which is 0.0 if
 * never set.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestCreateRechargePPR {

    @Expose
    @SerializedName("orderId")
    public String orderId;

    @Expose
    @SerializedName("paymentGateway")
    public String paymentGateway;

    @Expose
    @SerializedName("amount")
    public double amount;
}
