/*
 * Holds a preferred route read from JSON: a title, from and to location ids with their names and
 * coordinates, a route id, and an action name taken from the action key.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreferredRouteCardData {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("fromLocationId")
    public String fromLocationId;

    @Expose
    @SerializedName("toLocationId")
    public String toLocationId;

    /**
     * The coordinates are primitive doubles, so a missing key yields 0.0, which cannot be told
     * apart from a real zero coordinate.
     */
    @Expose
    @SerializedName("fromLocationLat")
    public double fromLocationLat;

    @Expose
    @SerializedName("toLocationLat")
    public double toLocationLat;

    @Expose
    @SerializedName("fromLocationLng")
    public double fromLocationLng;

    @Expose
    @SerializedName("toLocationLng")
    public double toLocationLng;

    @Expose
    @SerializedName("fromLocationName")
    public String fromLocationName;

    @Expose
    @SerializedName("toLocationName")
    public String toLocationName;

    @Expose
    @SerializedName("routeId")
    public String routeId;

    @Expose
    @SerializedName("action")
    public String actionName;
}
