/*
 * Gson response for starting a transfer: a success flag, a message and error code for failures,
 * and the started transfer read from the JSON key data.
 */
package app.quarato.in.v2.models.credits;

import app.quarato.in.utility.Constants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseInitiateTransfer {

    @Expose
    @SerializedName("success")
    public boolean success;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("errorCode")
    public String errorCode;

    @Expose
    @SerializedName("data")
    public TransferInitiate transferInitiate;

    public boolean isSuccess() {
        return success;
    }

    /**
     * Falls back to the code SERVER_ERROR when the server sent none, so callers can branch on the
     * code without a null check.
     */
    public String getErrorCode() {
        return errorCode == null ? "SERVER_ERROR" : errorCode;
    }

    /**
     * Falls back to the shared generic error text when no message came.
     */
    public String getMessage() {
        return message == null ? Constants.GENERIC_ERROR_MSG : message;
    }

    /**
     * Null when the JSON has no data key, since Gson leaves the field unset.
     */
    public TransferInitiate getTransferInitiate() {
        return transferInitiate;
    }
}
