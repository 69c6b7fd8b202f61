/*
 * Gson model of an action entry: a type, a display text and an action identifier string.
 */
package app.quarato.in.v2.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralBuzzActionDTO {

    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("text")
    public String text;
    @Expose
    @SerializedName("actionId")
    public String actionId;
}
