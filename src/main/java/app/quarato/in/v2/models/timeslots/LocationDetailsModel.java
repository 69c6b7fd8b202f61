package app.quarato.in.v2.models.timeslots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A named place of a trip: a stop (with its location id) or a point the user picked (without).
 */
public class LocationDetailsModel {
    @Expose
    @SerializedName("locationId")
    public String id;

    @Expose
    @SerializedName("locationName")
    public String locationName;

    @Expose
    @SerializedName("lat")
    public Double lat;

    @Expose
    @SerializedName("lng")
    public Double lng;

    public LocationDetailsModel() {
    }

    public LocationDetailsModel(String locationName, Double lat, Double lng) {
        this(null, locationName, lat, lng);
    }

    public LocationDetailsModel(String locationId, String locationName, Double lat, Double lng) {
        this.id = locationId;
        this.locationName = locationName;
        this.lat = lat;
        this.lng = lng;
    }
}
