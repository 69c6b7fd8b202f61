/*
 * Request body for changing an existing subscription, identified by userSubscriptionId, to new
 * onward and return slots with their start and end times and a booking type.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestEditSubscription {

    @Expose
    @SerializedName("userSubscriptionId")
    public String userSubscriptionId;

    @Expose
    @SerializedName("slotId")
    public String slotId;

    @Expose
    @SerializedName("slotStTime")
    public Long slotStTime;

    @Expose
    @SerializedName("slotEndTime")
    public Long slotEndTime;

    @Expose
    @SerializedName("returnSlotId")
    public String returnSlotId;

    @Expose
    @SerializedName("returnSlotStTime")
    public Long returnSlotStTime;

    @Expose
    @SerializedName("returnSlotEndTime")
    public Long returnSlotEndTime;

    /**
     * Written under the key "bookType", the same key RequestBuySubscription uses for its bookType
     * field.
     */
    @Expose
    @SerializedName("bookType")
    public String userSelectedBookType;
}
