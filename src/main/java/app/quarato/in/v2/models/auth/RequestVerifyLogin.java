/*
 * Request body for verifying a login. It repeats the seven OTP and profile keys of
 * RequestVerifySignup and adds a policy flag, a login type, a payload, a signature and a
 * verification hash.
 */
package app.quarato.in.v2.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestVerifyLogin {
    @Expose
    @SerializedName(value = "otp")
    public String otp;

    @Expose
    @SerializedName(value = "phoneNumber")
    public String phoneNumber;

    @Expose
    @SerializedName(value = "referId")
    public String referralCode;

    @Expose
    @SerializedName("newDevice")
    public boolean newDevice;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("newUser")
    public boolean newUser;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("policyPerused")
    public boolean policyPerused;

    @Expose
    @SerializedName("loginType")
    public String loginType;

    @Expose
    @SerializedName("payload")
    public String payload;

    /**
     * Serialized as "verificationHash", the same key that SsoLoginDto uses for its hash.
     */
    @Expose
    @SerializedName("verificationHash")
    public String ssoVerificationHash;

    @Expose
    @SerializedName("signature")
    public String signature;
}
