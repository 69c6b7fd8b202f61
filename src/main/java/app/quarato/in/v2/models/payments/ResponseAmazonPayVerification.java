/*
 * Gson response with one boolean, which is false when the amazonPayVerifiedResponse key is absent.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseAmazonPayVerification {

    @Expose
    @SerializedName("amazonPayVerifiedResponse")
    public boolean isResponseVerified;
}
