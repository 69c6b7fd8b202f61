/*
 * Package-private record of a route id, route name and list of SPECIAL_FEATURE values, built
 * empty.
 */
package telnomex.models;

import java.util.ArrayList;

/**
 * Stores details of routes.
 */
class RouteDetails {
    String                        routeId;
    String                        routeName;
    ArrayList<SPECIAL_FEATURE> specialFeature;

    public RouteDetails() {}
}
