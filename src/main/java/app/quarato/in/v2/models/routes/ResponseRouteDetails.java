/*
 * Holds a route's stop list, its route points as one string and a session type read from
 * "session"; RouteDetailsDto extends it.
 */
package app.quarato.in.v2.models.routes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseRouteDetails {

    @Expose
    @SerializedName("stops")
    public List<RouteStopDto> stopsList;

    @Expose
    @SerializedName("routePoints")
    public String routePoints;

    @Expose
    @SerializedName("session")
    public String sessionType;
}
