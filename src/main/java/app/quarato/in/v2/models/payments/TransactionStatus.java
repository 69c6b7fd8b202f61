/*
 * Maps a transaction status reply: the status and message strings, and the transaction id, whose
 * JSON key is "TxnId" with a capital T.
 */
package app.quarato.in.v2.models.payments;

import app.quarato.in.utility.Constants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionStatus {

    @Expose
    @SerializedName("txnStatus")
    public String status;

    @Expose
    @SerializedName("txnMessage")
    public String message;

    @Expose
    @SerializedName("TxnId")
    public String transactionId;

    public String getStatus() {
        return status;
    }

    public String getMessage() {

        // Only the message gets a fallback; the status and the id may still be null.
        if (message == null) {
            return Constants.GENERIC_ERROR_MSG;
        }
        return message;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
