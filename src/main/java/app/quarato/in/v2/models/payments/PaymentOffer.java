/*
 * Gson model of one offer: image URL, text, sub-text and an action URL, listed inside
 * PaymentOffers.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentOffer {

    @Expose
    @SerializedName("imgUrl")
    public String imgUrl;

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("subText")
    public String subText;

    @Expose
    @SerializedName("actionUrl")
    public String actionUrl;
}
