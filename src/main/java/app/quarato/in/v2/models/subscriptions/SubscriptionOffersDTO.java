/*
 * Holds an offer banner's two texts and an image URL. Both texts have preset values that stay when
 * the response omits them. imgUrl stays null in that case.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionOffersDTO {
    @SerializedName("infoText")
    @Expose
    public String infoText = "limited time offer";
    @SerializedName("offerText")
    @Expose
    public String offerText = "cashback on passes";
    @SerializedName("imgUrl")
    @Expose
    public String imgUrl;
}
