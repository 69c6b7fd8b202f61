package telnomex.models;

/**
 * Only OK means a route was found; the other values say why none was.
 */
public enum StatusMessage {
    OK,                                 // Route available between given lat, lons
    NO_STOPS_NEARBY,                    // No stops found within the distance limits
    NO_TRIPS_FOR_ANY_STOPS_NEARBY,
    NO_TRIPS_FOR_ANY_PROVIDED_STOPS,    // No trips found between the stops around input lat, lons
    OUTSIDE_CITY                        // The source or destination location is outside the city boundaries
}
