/*
 * Expanded form of a booked ride card: the collapsed card's fields plus a stop text and value, in
 * a separate class with no shared parent.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookedExpandedCardDTO {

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
    @SerializedName("stopText")
    public String stopText;

    @Expose
    @SerializedName("stopValue")
    public String stopValue;

    @Expose
    @SerializedName("booking")
    public Booking booking;

    /**
     * As in the collapsed card, type maps to the JSON key rideType.
     */
    @Expose
    @SerializedName("rideType")
    public String type;

}
