/*
 * Text for the collapsed card of a booked ride, together with its Booking.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookedCollapsedCardDTO {

    @Expose
    @SerializedName("rideLabel")
    public String rideLabel;

    @Expose
    @SerializedName("rideValue")
    public String rideValue;


    @Expose
    @SerializedName("infoText")
    public String infoText;

    @Expose
    @SerializedName("rideTime")
    public String rideTime;

    @Expose
    @SerializedName("booking")
    public Booking booking;

    /**
     * Named type in code but read from and written to the JSON key rideType.
     */
    @Expose
    @SerializedName("rideType")
    public String type;

}
