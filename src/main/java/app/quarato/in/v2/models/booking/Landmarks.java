/*
 * Holds one landmark near a location: its coordinates, an image link, a name and a view string,
 * all mapped to JSON keys by Gson through SerializedName.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Landmarks {

    @Expose
    @SerializedName("lat")
    public Double lat;

    @Expose
    @SerializedName("lng")
    public Double lng;

    /**
     * Filled from the JSON key imageUrl, not from a key named url.
     */
    @Expose
    @SerializedName("imageUrl")
    public String url;

    @Expose
    @SerializedName("locationName")
    public String locationName;

    @Expose
    @SerializedName("view")
    public String view;

    public Landmarks(Double lat, Double lng, String url, String locationName,String view) {
        this.lat = lat;
        this.lng = lng;
        this.url = url;
        this.locationName = locationName;
        this.view = view;
    }
}
