/*
 * Gson model for a trip endpoint, mapping the JSON keys "id", "name", "lat" and "lng" to locId,
 * locName, locLat and locLng.
 */
package app.quarato.in.v2.models.routes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TripLocation {
    @Expose
    @SerializedName("id")
    public String locId;

    @Expose
    @SerializedName("name")
    public String locName;

    @Expose
    @SerializedName("lat")
    public double locLat;

    @Expose
    @SerializedName("lng")
    public double locLng;

}
