/*
 * Holds a route as fixed values, apart from two public counters that callers update in place. Both
 * constructors end in the full one, which swaps null lists for empty ones but stores every other
 * argument as given. Identity rests on routeId alone, because equals and hashCode read no other
 * field. The remaining fields only feed the getters and, for name and mode, toString.
 */
package app.telnomex.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.telnomex.providers.RouteNamingSchemeType;
import telnomex.models.SPECIAL_FEATURE;

/**
 * A route of one transit mode as the legacy city data and the route pickers hold it: its id, name,
 * end stops, agency, special features, stop sequence and the ticketing flags of the route. Two
 * routes are the same route when their ids match.
 */
public class RouteInfo implements Serializable {

    /**
     * This is the only field equals and hashCode read. A null id is allowed, and all routes with a
     * null id count as the same route.
     */
    private final String routeId;
    private final TransitMode transitMode;
    private final String routeName;
    private final String firstStopName;
    private final String lastStopName;
    private final String endStopName;
    private final String agencyName;
    private final List<SPECIAL_FEATURE> specialFeatures;
    /** Names of the route's newer special features, kept beside the legacy enum list. */
    private final List<String> _updateSpecialFeaturesList;
    private final List<String> stopSeq;
    private final boolean isLive;
    private final boolean isMTicketEnabled;
    private final boolean isFreeRide;
    private final boolean isRoutePassEnabled;
    private final String polyline;
    private final boolean isAirportRoute;
    private final boolean isPremiumBusRoute;
    private final boolean isShortTripAvailable;
    private final String via;
    private final RouteNamingSchemeType routeNamingSchemeType;
    /** Seats free on the route's buses as last reported; 0 when none are known. */
    public int _seatOccupancy;
    /** Availability level of the route's live service as last reported. */
    public int _availabilityLevel;

    public RouteInfo(String routeId, TransitMode transitMode, String routeName, String firstStopName,
                     String lastStopName, String endStopName, String agencyName,
                     List<SPECIAL_FEATURE> specialFeatures, List<String> updateSpecialFeaturesList,
                     List<String> stopSeq, boolean isLive, boolean isMTicketEnabled, boolean isFreeRide,
                     boolean isRoutePassEnabled, String polyline, boolean isAirportRoute,
                     boolean isPremiumBusRoute, boolean isShortTripAvailable) {
        // Passes a null via and the DEFAULT naming scheme, so routes built without those two still
        // get a non-null scheme.
        this(routeId, transitMode, routeName, firstStopName, lastStopName, endStopName, agencyName,
                specialFeatures, updateSpecialFeaturesList, stopSeq, isLive, isMTicketEnabled, isFreeRide,
                isRoutePassEnabled, polyline, isAirportRoute, isPremiumBusRoute, isShortTripAvailable,
                null, RouteNamingSchemeType.DEFAULT);
    }

    public RouteInfo(String routeId, TransitMode transitMode, String routeName, String firstStopName,
                     String lastStopName, String endStopName, String agencyName,
                     List<SPECIAL_FEATURE> specialFeatures, List<String> updateSpecialFeaturesList,
                     List<String> stopSeq, boolean isLive, boolean isMTicketEnabled, boolean isFreeRide,
                     boolean isRoutePassEnabled, String polyline, boolean isAirportRoute,
                     boolean isPremiumBusRoute, boolean isShortTripAvailable, String via,
                     RouteNamingSchemeType routeNamingSchemeType) {
        this.routeId = routeId;
        this.transitMode = transitMode;
        this.routeName = routeName;
        this.firstStopName = firstStopName;
        this.lastStopName = lastStopName;
        this.endStopName = endStopName;
        this.agencyName = agencyName;
        // A null list becomes a new empty ArrayList, so getSpecialFeatures,
        // get_updateSpecialFeaturesList and getStopSeq never return null. A non-null list is kept
        // as the same object, not copied, so later changes the caller makes to it show through
        // this route.
        this.specialFeatures = specialFeatures != null ? specialFeatures : new ArrayList<>();
        this._updateSpecialFeaturesList =
                updateSpecialFeaturesList != null ? updateSpecialFeaturesList : new ArrayList<>();
        this.stopSeq = stopSeq != null ? stopSeq : new ArrayList<>();
        this.isLive = isLive;
        this.isMTicketEnabled = isMTicketEnabled;
        this.isFreeRide = isFreeRide;
        this.isRoutePassEnabled = isRoutePassEnabled;
        this.polyline = polyline;
        this.isAirportRoute = isAirportRoute;
        this.isPremiumBusRoute = isPremiumBusRoute;
        this.isShortTripAvailable = isShortTripAvailable;
        this.via = via;
        // Unlike the lists, a null scheme passed here is stored as null; only the shorter
        // constructor supplies DEFAULT.
        this.routeNamingSchemeType = routeNamingSchemeType;
    }

    public String getRouteId() {
        return routeId;
    }

    public TransitMode getTransitMode() {
        return transitMode;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getFirstStopName() {
        return firstStopName;
    }

    public String getLastStopName() {
        return lastStopName;
    }

    public String getEndStopName() {
        return endStopName;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public List<SPECIAL_FEATURE> getSpecialFeatures() {
        // Returns the stored list itself, so adding to or removing from it changes this route.
        return specialFeatures;
    }

    public List<String> get_updateSpecialFeaturesList() {
        return _updateSpecialFeaturesList;
    }

    public List<String> getStopSeq() {
        return stopSeq;
    }

    public boolean isLive() {
        return isLive;
    }

    public boolean isMTicketEnabled() {
        return isMTicketEnabled;
    }

    public boolean isFreeRide() {
        return isFreeRide;
    }

    public boolean isRoutePassEnabled() {
        return isRoutePassEnabled;
    }

    public String getPolyline() {
        return polyline;
    }

    public boolean isAirportRoute() {
        return isAirportRoute;
    }

    public boolean isPremiumBusRoute() {
        return isPremiumBusRoute;
    }

    public boolean isShortTripAvailable() {
        return isShortTripAvailable;
    }

    public String getVia() {
        return via;
    }

    public RouteNamingSchemeType getRouteNamingSchemeType() {
        return routeNamingSchemeType;
    }

    /** Nothing marks a legacy route as disrupted, so this is always false. */
    public boolean is_isRouteDisrupted() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(other instanceof RouteInfo)) {
            return false;
        }
        // Only routeId decides equality, and name, stops and flags are ignored. A HashSet of
        // routes therefore keeps one entry per id. Two routes both built with routeId null compare
        // equal.
        return routeId != null ? routeId.equals(((RouteInfo) other).routeId) : ((RouteInfo) other).routeId == null;
    }

    @Override
    public int hashCode() {
        // Hashes only routeId to match equals. A null id hashes to 0, the same as every other
        // null-id route.
        return routeId != null ? routeId.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Shows only id, name and mode; a null id or name prints as the text null.
        return "RouteInfo(routeId=" + routeId + ", routeName=" + routeName + ", transitMode=" + transitMode + ")";
    }
}
