/*
 * Holds the same rebook flag and booking list as ResponseSuggestBooking, without the button title,
 * read from the same JSON keys.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SuggestedBooking
{
    @Expose
    @SerializedName ("rebook")
    public boolean isRebook;

    @Expose
    @SerializedName ("bookingHistoryResponseDTOs")
    public ArrayList<Booking> suggestedBookings;
}
