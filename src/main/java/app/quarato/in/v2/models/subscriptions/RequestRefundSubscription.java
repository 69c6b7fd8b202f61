/*
 * Refund request naming a user subscription and an integer reason id; reasonId is primitive, so it
 * is sent as 0 when unset.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestRefundSubscription {

    @Expose
    @SerializedName("userSubscriptionId")
    public String userSubscriptionId;

    @Expose
    @SerializedName("reasonId")
    public int reasonId;
}
