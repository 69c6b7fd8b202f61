/*
 * Describes a location with its coordinates, id, name and address, plus two landmark lists, and
 * builds a display label from the name and address.
 */
package app.quarato.in.v2.models.booking;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationDTO {
    @Expose
    @SerializedName("lat")
    public Double lat;
    @Expose
    @SerializedName("lng")
    public Double lng;
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("address")
    public String address;
    @Expose
    @SerializedName("landmarkData")
    public List<Landmarks> landmarksList;
    @Expose
    @SerializedName("imageLandmarks") public List<ImageLandmarks> imageLandmarksList;

    public LocationDTO() {
    }

    public LocationDTO(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Returns the name alone when the address is null or empty, and otherwise joins them with a
     * comma, e.g. name Gate 2 and address Sector 5 give Gate 2, Sector 5.
     */
    public String getDisplayName() {
        return TextUtils.isEmpty(address) ? name : name + ", " + address;
    }
}
