package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One refund reason, read from JSON as a numeric id and a title.
 */
public class SubscriptionRefundReason {
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("title")
    @Expose
    public String title;

    public boolean selected = false;
}
