/*
 * Gson model of a notification channel's name, description and importance.
 */
package app.quarato.in.v2.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationChannelDetails {

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("description")
    public String description;

    /**
     * Parsed as a plain int, so it is 0 when the JSON omits it.
     */
    @Expose
    @SerializedName("importance")
    public int importance;
}
