/*
 * Holds the "distanceText" label and the "overviewPolyline" string of a directions result. The
 * constructor takes both in that order, and Gson can also fill them from JSON.
 */
package app.quarato.in.v2.models.routes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DirectionsDto {

    @Expose
    @SerializedName("distanceText")
    public String distanceText;

    @Expose
    @SerializedName("overviewPolyline")
    public String overviewPolyline;

    public DirectionsDto(String distanceText, String overviewPolyline) {
        this.distanceText = distanceText;
        this.overviewPolyline = overviewPolyline;
    }
}
