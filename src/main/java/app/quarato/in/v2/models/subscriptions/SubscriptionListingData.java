/*
 * Describes one route's pass listing: stop and route ids for the outward and return trips,
 * endpoint names, a reminder, an offer and the plan details. Each id and name starts with a preset
 * value. Gson creates the object through its no-argument constructor, so that value stays whenever
 * the response leaves the key out.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubscriptionListingData {
    @SerializedName("returnFromId")
    @Expose
    public int returnFromId = 3225;
    @SerializedName("returnToId")
    @Expose
    public int returnToId = 3135;
    @SerializedName("fromId")
    @Expose
    public int fromId = 1403;
    @SerializedName("toId")
    @Expose
    public int toId = 1843;
    @SerializedName("routeId")
    @Expose
    public int routeId = 981;
    @SerializedName("returnRouteId")
    @Expose
    public int returnRouteId = 982;
    @SerializedName("fromName")
    @Expose
    public String fromName = "dwarka mor";
    @SerializedName("toName")
    @Expose
    public String toName = "cd chowk";
    @SerializedName("reminder")
    @Expose
    public SubscriptionReminderDTO reminder;
    /**
     * The field is declared as ArrayList rather than List, so Gson builds an ArrayList for it.
     */
    @SerializedName("detail")
    @Expose
    public ArrayList<SubscriptionDetailDTO> subscriptionDetailList;
    @SerializedName("offer")
    @Expose
    public SubscriptionOffersDTO offer;
}
