/*
 * Models a route line returned by the server, carrying most values twice. Each appears once for
 * the forward direction and once, under keys prefixed "reverse", for the way back. Both directions
 * share the single "locations" list of pickup points. Two unannotated position fields hold
 * client-side indexes.
 */
package app.quarato.in.v2.models.routes;

import app.quarato.in.v2.models.booking.LocationDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LineDTO {

    @Expose
    @SerializedName("nearName")
    public String nearestPickupPointName;

    @Expose
    @SerializedName("reverseNearName")
    public String reverseNearestPickupPointName;

    /**
     * Ids, stop counts and lengths are primitive ints, so a key missing from the JSON leaves 0
     * rather than null.
     */
    @Expose
    @SerializedName("nearId")
    public int nearestPickupPointId;

    @Expose
    @SerializedName("reverseNearId")
    public int reverseNearestPickupPointId;

    @Expose
    @SerializedName("routeId")
    public int routeId;

    @Expose
    @SerializedName("firstLocationName")
    public String fromName;

    @Expose
    @SerializedName("endLocationName")
    public String toName;

    @Expose
    @SerializedName("numberOfStops")
    public int numOfStops;

    @Expose
    @SerializedName("routeName")
    public String lineName;

    @Expose
    @SerializedName("reverseFirstLocationName")
    public String reverseFromName;

    @Expose
    @SerializedName("reverseEndLocationName")
    public String reverseToName;

    @Expose
    @SerializedName("reverseNumberOfStops")
    public int reverseNumOfStops;

    @Expose
    @SerializedName("reverseRouteName")
    public String reverseLineName;

    @Expose
    @SerializedName("reverseRouteId")
    public int reverseRouteId;

    @Expose
    @SerializedName("locations")
    public List<LocationDTO> pickupPoints;

    @Expose
    @SerializedName("isRouteFavorite")
    public boolean isRouteFavorite;

    @Expose
    @SerializedName("isReverseRouteFavorite")
    public boolean isReverseRouteFavorite;

    @Expose
    @SerializedName("routeLengthInKm")
    public int routeLengthInKm;

    @Expose
    @SerializedName("reverseRouteLengthInKm")
    public int reverseRouteLengthInKm;

    @Expose
    @SerializedName("color")
    public String color;

    @Expose
    @SerializedName("reverseColor")
    public String reverseColor;

    /**
     * Route points arrive as one string, not as a list of coordinates.
     */
    @Expose
    @SerializedName("routePoints")
    public String routePoints;

    @Expose
    @SerializedName("reverseVia")
    public String reverseVia;

    @Expose
    @SerializedName("via")
    public String via;

    /**
     * Both start at -1, which is no valid list index, until code elsewhere sets them; they carry
     * no JSON annotations.
     */
    public int startPosition = -1;
    public int endPosition = -1;
}
