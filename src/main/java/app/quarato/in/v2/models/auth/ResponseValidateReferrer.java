/*
 * Response to validating a referrer. The referrer value, its label and its condition text can only
 * be read through getters, while isReferralApplied is a public flag.
 */
package app.quarato.in.v2.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseValidateReferrer {

    /**
     * The JSON key "value" maps to referrer, and "text" below maps to referrerLabel.
     */
    @SerializedName("value")
    @Expose
    private String referrer;

    @SerializedName("text")
    @Expose
    private String referrerLabel;

    @SerializedName("referConditionText")
    @Expose
    private String referCondition;

    @SerializedName("referralApplied")
    @Expose
    public boolean isReferralApplied;

    public String getReferrer() {
        return referrer;
    }

    public String getReferrerLabel() {
        return referrerLabel;
    }

    public String getReferCondition() {
        return referCondition;
    }
}
