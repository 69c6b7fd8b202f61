/*
 * Gson model of one recharge record, with read-only getters over its public fields.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeHistory {
    /**
     * The JSON key txnId maps to transactionId.
     */
    @Expose
    @SerializedName("txnId")
    public String transactionId;

    @Expose
    @SerializedName("paymentGateway")
    public String gateway;

    @Expose
    @SerializedName("responseMessage")
    public String responseMessage;

    /**
     * Boxed Doubles stay null when the key is absent, so callers must check before unboxing.
     */
    @Expose
    @SerializedName("chargedAmount")
    public Double chargedAmount;

    @Expose
    @SerializedName("creditAmount")
    public Double creditAmount;

    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @Expose
    @SerializedName("rechargeDate")
    public String date;

    /**
     * Status text from paymentStatus, also kept unparsed.
     */
    @Expose
    @SerializedName("paymentStatus")
    public String status;

    @Expose
    @SerializedName("offerMessage")
    public String offerMessage;

    public String getTransactionId() {
        return transactionId;
    }

    public String getGateway() {
        return gateway;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public Double getChargedAmount() {
        return chargedAmount;
    }

    public Double getCreditAmount() {
        return creditAmount;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public String getOfferMessage() {
        return offerMessage;
    }
}
