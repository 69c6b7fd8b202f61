/*
 * Pairs an encoded route points string with the list of intermediate TripLocation entries.
 */
package app.quarato.in.v2.models.routes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoutePointsData {

    @Expose
    @SerializedName("encodedRoutePoints")
    public String encodedRoutePoints;

    @Expose
    @SerializedName("intermediateLocations")
    public List<TripLocation> intermediateLocations;
}
