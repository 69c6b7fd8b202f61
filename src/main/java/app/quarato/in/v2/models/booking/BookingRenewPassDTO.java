/*
 * Renewal offer for a pass: texts, fare per ride, ride and day counts, the subscription id and
 * key-value details.
 */
package app.quarato.in.v2.models.booking;

import app.quarato.in.v2.models.KeyValueData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingRenewPassDTO {
    @SerializedName("infoText")
    @Expose
    public String infoText;

    @SerializedName("topLabel")
    @Expose
    public String topLabel;

    @SerializedName("farePerRide")
    @Expose
    public double farePerRide;

    @SerializedName("totalRides")
    @Expose
    public int totalRides;

    @SerializedName("calenderDays")
    @Expose
    public int calenderDays;

    /**
     * Read from the JSON key userSubscriptionId as a long, while Booking reads the same key as the
     * String couponId.
     */
    @SerializedName("userSubscriptionId")
    @Expose
    public long subscriptionId;

    @SerializedName("details")
    @Expose
    public List<KeyValueData> detailsData;
}
