package app.telnomex.nearbytrips.domain;

/**
 * Five failure reasons for a nearby trips fetch, kept as plain constants.
 */
public enum NearbyTripsFetchFailedReasons {
    INVALID_CITY, FETCH_FAILED, LOCAL_ERROR, PARSING_FAILED, GENERAL_ERROR
}
