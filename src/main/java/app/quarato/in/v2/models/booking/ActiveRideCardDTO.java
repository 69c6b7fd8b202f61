/*
 * Display data for the card of a ride in progress: label and value pairs for the ride and the
 * stop, the boarded state with its text, a text for when there is no vehicle, and the Booking it
 * came from.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveRideCardDTO {
    @Expose
    @SerializedName("rideText")
    public String rideText;

    @Expose
    @SerializedName("rideValue")
    public String rideValue;

    @Expose
    @SerializedName("stopText")
    public String stopText;

    @Expose
    @SerializedName("stopValue")
    public String stopValue;

    /**
     * Primitive, so it reads false when the key is absent.
     */
    @Expose
    @SerializedName("boarded")
    public boolean boarded;

    @Expose
    @SerializedName("boardedText")
    public String boardedText;

    @Expose
    @SerializedName("noVehicleText")
    public String noVehicleText;

    @Expose
    @SerializedName("booking")
    public Booking booking;

    /**
     * Takes every field in declaration order, passes the strings through unchanged and checks no
     * argument for null.
     */
    public ActiveRideCardDTO(String rideText, String rideValue,
                             String stopText, String stopValue,
                             boolean boarded, String boardedText, String noVehicleText, Booking booking) {
        this.rideText = rideText;
        this.rideValue = rideValue;
        this.stopText = stopText;
        this.stopValue = stopValue;
        this.boarded = boarded;
        this.boardedText = boardedText;
        this.noVehicleText = noVehicleText;
        this.booking = booking;
    }
}
