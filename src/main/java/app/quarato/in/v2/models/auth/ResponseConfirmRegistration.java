/*
 * Response to a confirmed registration that maps the JSON keys welcomeTitle and welcomeText onto
 * title and text.
 */
package app.quarato.in.v2.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseConfirmRegistration {

    @SerializedName("welcomeTitle")
    @Expose
    public String title;

    @SerializedName("welcomeText")
    @Expose
    public String text;
}
