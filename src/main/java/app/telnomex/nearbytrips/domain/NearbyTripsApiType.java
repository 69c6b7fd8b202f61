package app.telnomex.nearbytrips.domain;

/**
 * Names the three nearby trips API variants as plain constants.
 */
public enum NearbyTripsApiType {
    OLD,
    NEW,
    NEW_WITH_ROUTE_STATUS_UPDATE
}
