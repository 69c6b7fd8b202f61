/*
 * Gson request body carrying the gateway's order id, signature and payment id, together with the
 * gateway name, trip id and wallet.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyOrderRequestPPR {
    @Expose
    @SerializedName("gatewayOrderId")
    public String gatewayOrderId;

    @Expose
    @SerializedName("gatewaySignature")
    public String gatewaySignature;

    @Expose
    @SerializedName("gatewayPaymentId")
    public String gatewayPaymentId;

    @Expose
    @SerializedName("paymentGateway")
    public String paymentGateway;

    /**
     * Under Gson's default settings, any of these strings left null is left out of the output.
     */
    @Expose
    @SerializedName("tripId")
    public String tripId;

    @Expose
    @SerializedName("wallet")
    public String wallet;
}
