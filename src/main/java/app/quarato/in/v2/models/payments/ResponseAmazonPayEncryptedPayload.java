/*
 * Gson response whose amazonPaySignedResponse key lands in the field encryptedRequest.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseAmazonPayEncryptedPayload {

    @Expose
    @SerializedName("amazonPaySignedResponse")
    public String encryptedRequest;
}
