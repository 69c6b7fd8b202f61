/*
 * Gson model that carries a referral identifier together with the offer text and button label
 * shown for it.
 */
package app.quarato.in.v2.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralSignUpDTO {

    @Expose
    @SerializedName("referralId")
    public String referralId;
    @Expose
    @SerializedName("offerText")
    public String offerText;
    @Expose
    @SerializedName("offerButtonText")
    public String offerButtonText;
}
