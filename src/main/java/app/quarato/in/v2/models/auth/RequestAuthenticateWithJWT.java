/*
 * Request body with a single JSON field, "token"; @Keep stops code shrinkers from removing or
 * renaming the class.
 */
package app.quarato.in.v2.models.auth;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RequestAuthenticateWithJWT {
    @SerializedName("token")
    @Expose
    public String token;
}
