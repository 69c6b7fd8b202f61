/*
 * Gson model of a recharge offer with read-only getters.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.SerializedName;

public class RechargeOffer {
    @SerializedName("offerId") public String offerId;
    @SerializedName("offerType") public String offerType;
    /**
     * Primitive doubles read as 0.0 when absent, so a missing value and a zero value look the
     * same.
     */
    @SerializedName("offerPay") public double offerPay;
    @SerializedName("offerCredits") public double offerCredits;
    /**
     * offerSaving is a string, unlike the numeric pay and credit fields, so it is kept exactly as
     * sent.
     */
    @SerializedName("offerSaving") public String offerSaving;
    @SerializedName("offerDesc") public String offerDesc;

    public String getOfferId() {
        return offerId;
    }

    public String getOfferType() {
        return offerType;
    }

    public double getOfferPay() {
        return offerPay;
    }

    public double getOfferCredits() {
        return offerCredits;
    }

    public String getOfferSaving() {
        return offerSaving;
    }

    public String getOfferDesc() {
        return offerDesc;
    }
}
