/*
 * Gson model of a titled offer list, whose Java field offers reads the JSON key offerList.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentOffers {
    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("offerList")
    public ArrayList<PaymentOffer> offers;
}
