/*
 * Gson model for one key and value detail row of a subscription.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MySubscriptionPlanMetadataDTO {


    @Expose
    @SerializedName("key")
    public String key;

    @Expose
    @SerializedName("value")
    public String value;

    /**
     * The JSON "highlightType" integer is stored under the name template.
     */
    @Expose
    @SerializedName("highlightType")
    public int template;
}
