/*
 * Gson model holding only an error message string.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentInterfaceError {

    @Expose
    @SerializedName("message")
    public String message;
}
