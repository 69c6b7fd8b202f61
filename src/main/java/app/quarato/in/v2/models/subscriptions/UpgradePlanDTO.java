/*
 * Describes a plan offered for upgrade: the plan text, pickup and drop names, premium and two-way
 * flags, and an id.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpgradePlanDTO {
    @SerializedName("plan")
    @Expose
    public String plan;
    @SerializedName("pickupName")
    @Expose
    public String pickupName;
    @SerializedName("dropName")
    @Expose
    public String dropName;
    @SerializedName("isPremium")
    @Expose
    public boolean isPremium;
    @SerializedName("twoWay")
    @Expose
    public boolean twoWay;
    /**
     * Filled from the JSON key "userSubscriptionId", so it holds whatever id the response sends
     * under that key.
     */
    @SerializedName("userSubscriptionId")
    @Expose
    public long planId;

}
