/*
 * Holds the cards for an upgrade, the add-on id as a string, and the price as a double. The price
 * is 0.0 when its key is missing.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpgradePlanDetailsDTO {
    @SerializedName("cards")
    @Expose
    public List<SubscriptionDetailsCardDTO> cards;
    @SerializedName("addonId")
    @Expose
    public String addonId;
    @SerializedName("price")
    @Expose
    public double price;
}
