/*
 * Request body naming a booking, a wallet string and an optional user subscription id.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestBookingPayment {

    @Expose
    @SerializedName("bookingId")
    public String bookingId;

    @Expose
    @SerializedName("wallet")
    public String wallet;

    /**
     * This is boxed, so it can be left null.
     */
    @Expose
    @SerializedName("userSubscriptionId")
    public Long userSubscriptionId;
}
