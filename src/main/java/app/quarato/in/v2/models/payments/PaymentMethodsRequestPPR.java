/*
 * Gson request body asking for payment methods, given a trip, offering, from and to ids, a
 * boarding time and a coupon id.
 */
package app.quarato.in.v2.models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMethodsRequestPPR {

    @Expose
    @SerializedName("tripId")
    public String tripId;

    @Expose
    @SerializedName("offeringId")
    public String offeringId;

    @Expose
    @SerializedName("fromId")
    public String fromId;

    @Expose
    @SerializedName("toId")
    public String toId;

    /**
     * Boxed Long, so a null time is left out of the JSON under Gson's default of skipping nulls.
     */
    @Expose
    @SerializedName("boardingTime")
    public Long boardingTime;

    @Expose
    @SerializedName("couponId")
    public String couponId;

}
