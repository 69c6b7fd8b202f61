/*
 * Gson holder for a polyline's points string, read from the JSON key points.
 */
package app.quarato.in.v2.models.direction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OverviewPoliyline {

    @Expose
    @SerializedName("points")
    public String pointsPolyline;
}
