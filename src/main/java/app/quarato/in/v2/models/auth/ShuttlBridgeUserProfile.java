/*
 * Nested profile inside ShuttlBridgeCreatedUser; only the email key is mapped.
 */
package app.quarato.in.v2.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShuttlBridgeUserProfile {
    @Expose
    @SerializedName("email")
    public String email;
}
