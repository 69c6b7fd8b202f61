/*
 * Gson request body with an operation name and a string-to-string parameter map sent under the key
 * parameters.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class RequestEncryptedAmazonPayPayload {

    @Expose
    @SerializedName("operationName")
    public String operationName;

    @Expose
    @SerializedName("parameters")
    public Map<String, String> params;
}
