/*
 * Surcharge details naming a wallet and a subscription id, the latter read from the
 * "subscription_id" key.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurchargeDetails
{
    @Expose
    @SerializedName (value = "wallet")
    public String wallet;

    @Expose
    @SerializedName (value = "subscription_id")
    public String subscriptionId;
}
