/*
 * Holds an amount, route and trip ids, stop ids with their names and coordinates, a trip time, a
 * title and a list of booking options, all mapped from JSON.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostPayRidePaymentDetailsDTO {
    @Expose
    @SerializedName("amount")
    public double amount;
    @Expose
    @SerializedName("fromId")
    public String fromId;
    @Expose
    @SerializedName("toId")
    public String toId;
    @Expose
    @SerializedName("fromLat")
    public double fromLat;
    @Expose
    @SerializedName("fromLng")
    public double fromLng;
    @Expose
    @SerializedName("toLat")
    public double toLat;
    @Expose
    @SerializedName("toLng")
    public double toLng;
    @Expose
    @SerializedName("routeId")
    public String routeId;
    @Expose
    @SerializedName("fromName")
    public String fromName;
    @Expose
    @SerializedName("toName")
    public String toName;
    @Expose
    @SerializedName("tripId")
    public String tripId;
    /**
     * Read from the tripTime key; it is primitive, so it is 0 when the key is missing.
     */
    @Expose
    @SerializedName("tripTime")
    public long timestamp;
    /**
     * The JSON key is actions, but Gson deserializes each element as a BookingOptionDTO.
     */
    @Expose
    @SerializedName("actions")
    public List<BookingOptionDTO> bookingOptionsList;
    @Expose
    @SerializedName("title")
    public String title;
}
