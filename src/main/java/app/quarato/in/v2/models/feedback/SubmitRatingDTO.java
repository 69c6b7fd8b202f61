/*
 * Gson model with a title, a message and an action string, each mapped to the JSON key of the same
 * name.
 */
package app.quarato.in.v2.models.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitRatingDTO {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("action")
    public String action;
}
