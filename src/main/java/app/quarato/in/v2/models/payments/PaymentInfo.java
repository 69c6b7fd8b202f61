/*
 * Gson model of an info block with an image URL, a text and a sub-text, nested in
 * PaymentMethodResponse.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentInfo {

    @Expose
    @SerializedName("imgUrl")
    public String imgUrl;

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("subText")
    public String subText;
}
