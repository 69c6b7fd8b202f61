/*
 * Gson model of a payment execution result with ids, a token, a failure reason and two flags.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayPalExecuteParams {
    /**
     * The Java field isSuccess maps to the JSON key success, and both boolean flags default to
     * false when absent.
     */
    @SerializedName("success")
    @Expose
    public boolean isSuccess;

    @SerializedName("shuttlTransactionId")
    @Expose
    public String shuttlTransactionId;

    @SerializedName("paymentId")
    @Expose
    public String paymentId;

    /**
     * The JSON key keeps the capital D in payerID, while the Java field is payerId.
     */
    @SerializedName("payerID")
    @Expose
    public String payerId;

    @SerializedName("token")
    @Expose
    public String token;

    @SerializedName("failureReason")
    @Expose
    public String failureReason;

    @SerializedName("isCancelledByUser")
    @Expose
    public boolean isCancelledByUser;
}
