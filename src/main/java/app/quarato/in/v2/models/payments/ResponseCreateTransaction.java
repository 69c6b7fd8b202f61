/*
 * Gson response for creating a transaction: a success flag, a message and the transaction read
 * from the JSON key data.
 */
package app.quarato.in.v2.models.payments;

import app.quarato.in.utility.Constants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseCreateTransaction {
    @Expose
    @SerializedName("success")
    public boolean success;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("data")
    public ShuttlTransaction shuttlTransaction;

    public boolean isSuccess() {
        return success;
    }

    /**
     * Falls back to the shared generic error text when the server sent no message.
     */
    public String getMessage() {
        return message == null ? Constants.GENERIC_ERROR_MSG : message;
    }

    /**
     * Null when the JSON has no data key.
     */
    public ShuttlTransaction getShuttlTransaction() {
        return shuttlTransaction;
    }
}
