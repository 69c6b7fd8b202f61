/*
 * Extends the basic route details with a route id, walking directions to and from the route, and
 * four locations: from, to, pick-up and drop.
 */
package app.quarato.in.v2.models.routes;

import app.quarato.in.v2.models.timeslots.LocationDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RouteDetailsDto extends ResponseRouteDetails {

    @Expose
    @SerializedName("routedId")
    public String routedId;

    @Expose
    @SerializedName("fromWalkingDistance")
    public DirectionsDto fromWalkingDistance;

    @Expose
    @SerializedName("toWalkingDistance")
    public DirectionsDto toWalkingDistance;

    @Expose
    @SerializedName("fromLocation")
    public LocationDetailsModel fromLocation;

    @Expose
    @SerializedName("toLocation")
    public LocationDetailsModel toLocation;

    @Expose
    @SerializedName("pickUpLocation")
    public LocationDetailsModel pickUpLocation;

    @Expose
    @SerializedName("dropLocation")
    public LocationDetailsModel dropLocation;

    /**
     * Copies the three inherited fields by reference, so the stop list is shared with the source
     * object. The added fields stay null until set separately, and a null argument throws
     * NullPointerException.
     */
    public RouteDetailsDto(ResponseRouteDetails routeDetails) {
        this.stopsList = routeDetails.stopsList;
        this.routePoints = routeDetails.routePoints;
        this.sessionType = routeDetails.sessionType;
    }
}
