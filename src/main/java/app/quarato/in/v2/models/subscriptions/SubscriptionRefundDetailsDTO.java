/*
 * One row of a refund split: a label, a value, a colour string and an optional nested panel. That
 * panel holds a list of these rows, so nesting can go as deep as the JSON does.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionRefundDetailsDTO {
    @SerializedName("key")
    @Expose
    public String key;
    @SerializedName("value")
    @Expose
    public String value;
    @SerializedName("color")
    @Expose
    public String color;
    @SerializedName("info")
    @Expose
    public SubscriptionRefundAdditionalInfo additionalInfo;
}
