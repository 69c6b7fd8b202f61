/*
 * Gson model that pairs an email address ("emailId") with its display text ("text").
 */
package app.quarato.in.v2.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailInfo {
    @Expose
    @SerializedName("text")
    public String text;
    @Expose
    @SerializedName("emailId")
    public String emailId;

}
