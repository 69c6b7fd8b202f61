/*
 * Holds the session and user ids the server returns once signup is verified, plus flags for a new
 * user and for whether user data must be confirmed.
 */
package app.quarato.in.v2.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreatedUser {

    @SerializedName("sessionId")
    @Expose
    public String sessionId;

    @SerializedName("newUser")
    @Expose
    public boolean isNewUser;

    @SerializedName("userId")
    @Expose
    public String userId;

    @SerializedName("confirmUserData")
    @Expose
    public boolean confirmUserData;

}
