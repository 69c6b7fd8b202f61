/*
 * Describes one route stop: an id from "id", a name and a type string, and coordinates from "lat"
 * and "lng" as primitive doubles that default to 0.0 when missing.
 */
package app.quarato.in.v2.models.routes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RouteStopDto {

    @Expose
    @SerializedName("id")
    public String locationId;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("lat")
    public double latitude;

    @Expose
    @SerializedName("lng")
    public double longitude;

    @Expose
    @SerializedName("type")
    public String type;
}
