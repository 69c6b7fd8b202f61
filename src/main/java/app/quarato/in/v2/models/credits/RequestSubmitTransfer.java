/*
 * Gson request body that sends a requestId, the same kind of id TransferInitiate holds, together
 * with an access code.
 */
package app.quarato.in.v2.models.credits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSubmitTransfer {

    @Expose
    @SerializedName("requestId")
    public String requestId;

    @Expose
    @SerializedName("accessCode")
    public Integer accessCode;
}
