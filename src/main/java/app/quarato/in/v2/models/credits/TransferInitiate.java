/*
 * Payload read from data in ResponseInitiateTransfer, holding the requestId that identifies the
 * started transfer.
 */
package app.quarato.in.v2.models.credits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferInitiate {

    @Expose
    @SerializedName("requestId")
    public String requestId;

    public TransferInitiate(String requestId) {
        this.requestId = requestId;
    }
}
