/*
 * Suggests bookings to the user with a list of past Booking entries read from
 * "bookingHistoryResponseDTOs". It adds a rebook flag that is false when absent and a card button
 * title read from "actionButtonTitle".
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseSuggestBooking
{
    @Expose
    @SerializedName ("actionButtonTitle")
    public String bookingCardButton;

    @Expose
    @SerializedName ("rebook")
    public boolean isRebook;

    @Expose
    @SerializedName ("bookingHistoryResponseDTOs")
    public ArrayList<Booking> suggestedBookings;
}
