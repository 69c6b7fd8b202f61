/*
 * Holds a JSON response with a list of payment options under "data", a success flag and a message.
 * Gson fills the fields, and getMessage never returns null.
 */
package app.quarato.in.v2.models.payments;

import app.quarato.in.utility.Constants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePaymentOptions {

    @Expose
    @SerializedName("data")
    public List<PaymentOption> paymentOptions;

    @Expose
    @SerializedName("success")
    public boolean success;

    @Expose
    @SerializedName("message")
    public String message;

    public List<PaymentOption> getPaymentOptions() {
        return paymentOptions;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {

        // A missing message falls back to the shared generic error text from Constants, so callers
        // can show it without a null check.
        if (message == null) {
            return Constants.GENERIC_ERROR_MSG;
        }
        return message;
    }
}
