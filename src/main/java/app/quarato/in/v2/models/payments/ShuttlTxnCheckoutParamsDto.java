/*
 * Holds the single "approvalUrl" string nested under a transaction's checkout parameters.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShuttlTxnCheckoutParamsDto {
    @Expose
    @SerializedName("approvalUrl")
    public String approvalUrl;
}
