/*
 * Created-user payload with the same ids and flags as CreatedUser, plus a mobile number and a
 * nested profile that holds the email.
 */
package app.quarato.in.v2.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShuttlBridgeCreatedUser {
    @Expose
    @SerializedName("userId")
    public String userId;

    @Expose
    @SerializedName("sessionId")
    public String sessionId;

    @Expose
    @SerializedName("mobileNumber")
    public String mobileNumber;

    @Expose
    @SerializedName("confirmUserData")
    public boolean confirmUserData;

    @Expose
    @SerializedName("userProfile")
    public ShuttlBridgeUserProfile userProfile;


    /**
     * Read from the "newUser" key, as in CreatedUser.
     */
    @Expose
    @SerializedName("newUser")
    public boolean isNewUser;
}
