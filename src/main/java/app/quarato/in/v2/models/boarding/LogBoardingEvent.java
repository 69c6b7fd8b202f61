/*
 * Holds the parameters of one boarding event, a time and a booking id, both set once by the
 * constructor.
 */
package app.quarato.in.v2.models.boarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogBoardingEvent {

    @Expose
    @SerializedName("time")
    public long time;

    /**
     * An int here, though Booking keeps its bookingId as a String.
     */
    @Expose
    @SerializedName("bookingId")
    public int bookingId;

    public LogBoardingEvent(long time, int bookingId) {
        this.time = time;
        this.bookingId = bookingId;
    }
}
