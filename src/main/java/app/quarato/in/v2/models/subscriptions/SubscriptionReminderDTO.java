/*
 * Holds a reminder's message and action label, both preset, and a block for the sale start. The
 * message is read from the JSON key "title".
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionReminderDTO {
    @SerializedName("title")
    @Expose
    public String text = "due to high demand, high passes";
    @SerializedName("action")
    @Expose
    public String action = "set reminder";
    @SerializedName("start")
    @Expose
    public SubscriptionStartDTO subscriptionStartDTO;
}
