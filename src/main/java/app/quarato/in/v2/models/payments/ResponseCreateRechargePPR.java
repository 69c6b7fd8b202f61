/*
 * Gson response for a created recharge with an order id, a merchant, a gateway order id and a
 * charged amount.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseCreateRechargePPR {

    @Expose
    @SerializedName("order_id")
    public String orderId;

    @Expose
    @SerializedName("merchant")
    public String merchant;

    @Expose
    @SerializedName("gateway_order_id")
    public String gatewayOrderId;

    /**
     * An int, unlike the double amount field of RequestCreateRechargePPR.
     */
    @Expose
    @SerializedName("charged_amount")
    public int chargedAmount;
}
