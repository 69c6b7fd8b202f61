/*
 * Maps a location's JSON keys locationId, locationName, lat and lng onto differently named Java
 * fields. The coordinates are boxed, so they stay null when absent.
 */
package app.quarato.in.v2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseLocationDto {

    @Expose
    @SerializedName("locationId")
    public String id;

    @Expose
    @SerializedName("locationName")
    public String name;

    @Expose
    @SerializedName("lat")
    public Double latitude;

    @Expose
    @SerializedName("lng")
    public Double longitude;
}
