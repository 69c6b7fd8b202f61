/*
 * Card that shows several booked rides as one, with labels, info text, a count and a deeplink.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookedCombinedCardDTO {
    @Expose
    @SerializedName("rideLabel")
    public String rideLabel;

    @Expose
    @SerializedName("rideValue")
    public String rideValue;


    @Expose
    @SerializedName("infoText")
    public String infoText;

    /**
     * The JSON key is dl.
     */
    @Expose
    @SerializedName("dl")
    public String deeplink;

    /**
     * Primitive, so 0 when the key is absent.
     */
    @Expose
    @SerializedName("bookingCount")
    public int bookingCount;

}
