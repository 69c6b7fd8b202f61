/*
 * Response extending BaseResponse whose data key holds a list of Booking objects.
 */
package app.quarato.in.v2.models.booking;

import app.quarato.in.v2.models.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseBookings extends BaseResponse {
    @Expose @SerializedName("data") public ArrayList<Booking> bookings;
}
