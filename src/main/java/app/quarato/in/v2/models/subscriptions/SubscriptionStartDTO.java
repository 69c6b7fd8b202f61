/*
 * Holds a start label and a time text, both preset. The label field text is read from the JSON key
 * "title".
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionStartDTO {
    @SerializedName("title")
    @Expose
    public String text = "pass sale starts on";
    @SerializedName("timeText")
    @Expose
    public String timeText = "22 june 11 am";
}
