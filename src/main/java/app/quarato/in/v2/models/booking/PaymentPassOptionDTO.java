/*
 * Holds one purchasable pass option read from JSON: its price, period and description, highlight
 * and purchase state, expiry, the outbound route stops with names and coordinates, an optional set
 * of return-leg ids and names, and per-ride fare figures. All fields are public and the class has
 * no logic, so callers read the fields directly.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentPassOptionDTO {

    @Expose
    @SerializedName("subscriptionId")
    public String subscriptionId;

    @Expose
    @SerializedName("period")
    public String period;

    /**
     * This is a primitive double, so a missing price reads as 0.0 rather than null; the amount is
     * held in binary floating point.
     */
    @Expose
    @SerializedName("price")
    public double price;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("highlightedText")
    public String highlightedText;

    @Expose
    @SerializedName("highlight")
    public boolean highlight;

    @Expose
    @SerializedName("purchased")
    public boolean purchased;

    /**
     * This is a primitive long, so it defaults to 0 when the key is absent.
     */
    @SerializedName("expiryTime")
    @Expose
    public long expiryTime;

    @Expose
    @SerializedName("isTrialPass")
    public boolean isTrialPass;

    @Expose
    @SerializedName("twoWay")
    public boolean twoWay;

    @Expose
    @SerializedName("routeId")
    public String routeId;

    @Expose
    @SerializedName("fromId")
    public String fromId;

    @Expose
    @SerializedName("toId")
    public String toId;

    @Expose
    @SerializedName("fromName")
    public String fromName;

    @Expose
    @SerializedName("toName")
    public String toName;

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

    /**
     * The return-leg ids and names are Strings, so they stay null when the JSON lacks them. The
     * primitive coordinate fields instead fall back to 0.0.
     */
    @Expose
    @SerializedName("returnRouteId")
    public String returnRouteId;

    @Expose
    @SerializedName("returnFromId")
    public String returnFromId;

    @Expose
    @SerializedName("returnToId")
    public String returnToId;

    @Expose
    @SerializedName("returnFromName")
    public String returnFromName;

    @Expose
    @SerializedName("returnToName")
    public String returnToName;

    @Expose
    @SerializedName("farePerRide")
    public double farePerRide;

    /**
     * The JSON key is spelled calenderDays. Renaming the field does not change the wire format,
     * because SerializedName fixes the key.
     */
    @Expose
    @SerializedName("calenderDays")
    public int calenderDays;

    @Expose
    @SerializedName("totalRides")
    public int totalRides;

    @Expose
    @SerializedName("farePerRideText")
    public String farePerRideText;

    @Expose
    @SerializedName("offerDesc")
    public String offerDesc;
}
