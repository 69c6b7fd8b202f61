/*
 * Gson request body for starting a transfer; the Java names differ from the JSON keys, so renaming
 * a field leaves the wire format unchanged.
 */
package app.quarato.in.v2.models.credits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestInitiateTransfer {

    @Expose
    @SerializedName("transferType")
    public String type;

    @Expose
    @SerializedName("value")
    public Integer amount;

    @Expose
    @SerializedName("toPhoneNumber")
    public Long phone;
}
