/*
 * Request body describing a suggested route: start and end names with their latitudes and
 * longitudes, plus a time as a long.
 */
package app.quarato.in.v2.models.routes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSuggestRoute {

    @Expose
    @SerializedName("fromName")
    public String fromName;

    @Expose
    @SerializedName("toName")
    public String toName;

    /**
     * Coordinates are primitive doubles, so unset ones are sent as 0.0.
     */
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
    @SerializedName("time")
    public long time;
}
