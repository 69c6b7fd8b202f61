/*
 * Describes one wallet top-up transaction as the server returns it. It holds the credited and
 * charged amounts, the offer, merchant and order identifiers, and the nested checkout parameters.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShuttlTransaction {

    /**
     * The amounts are primitive doubles, so a key absent from the JSON leaves them at 0.0 rather
     * than null.
     */
    @Expose
    @SerializedName("creditAmount")
    public double creditAmount;

    @Expose
    @SerializedName("chargedAmount")
    public double chargedAmount;

    @Expose
    @SerializedName("offerId")
    public String offerId;

    @Expose
    @SerializedName("transactionId")
    public String transactionId;

    @Expose
    @SerializedName("merchant")
    public String merchant;

    @Expose
    @SerializedName("orderId")
    public String orderId;

    /**
     * It has no getter, so callers read the public field directly; it is null when the response
     * has no "checkoutParams" object.
     */
    @Expose
    @SerializedName("checkoutParams")
    public ShuttlTxnCheckoutParamsDto checkoutParams;

    public double getChargedAmount() {
        return chargedAmount;
    }

    public double getCreditAmount() {
        return creditAmount;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
