/*
 * Request body for verifying a signup OTP for a phone number, with an optional referral code, name
 * and email; its JSON keys match the first seven keys of RequestVerifyLogin.
 */
package app.quarato.in.v2.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestVerifySignup {

    @SerializedName("otp")
    @Expose
    public String otp;

    @SerializedName("phoneNumber")
    @Expose
    public String phoneNumber;

    @SerializedName("referId")
    @Expose
    public String referralCode;

    @SerializedName("newDevice")
    @Expose
    public boolean newDevice;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("newUser")
    @Expose
    public boolean newUser;

    @SerializedName("email")
    @Expose
    public String email;
}
