/*
 * Request body that starts signup for a phone number. Its fields are package-private, so callers
 * fill it only through one of the three constructors, and each constructor sets a different subset
 * of the fields.
 */
package app.quarato.in.v2.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestInitiateSignup {

    @Expose
    @SerializedName("phoneNumber")
    String phoneNumber;

    @Expose
    @SerializedName("referId")
    String referralCode;

    @Expose
    @SerializedName("newDevice")
    boolean newDevice;

    @Expose
    @SerializedName("policyPerused")
    boolean policyPerused;


    /**
     * Used when a referral code is known; policyPerused stays false.
     */
    public RequestInitiateSignup(String phoneNumber, String referralCode, boolean newDevice){
        this.phoneNumber = phoneNumber;
        this.referralCode = referralCode;
        this.newDevice = newDevice;
    }

    /**
     * Sets only the phone and device flag, so referralCode stays null and policyPerused stays
     * false.
     */
    public RequestInitiateSignup(String phoneNumber, boolean newDevice){
        this.phoneNumber = phoneNumber;
        this.newDevice = newDevice;
    }

    /**
     * Sets the policyPerused flag but leaves referralCode null; none of the three constructors
     * sets both.
     */
    public RequestInitiateSignup(String phoneNumber, boolean newDevice, boolean policyPerused){
        this.phoneNumber = phoneNumber;
        this.newDevice = newDevice;
        this.policyPerused = policyPerused;
    }

}
