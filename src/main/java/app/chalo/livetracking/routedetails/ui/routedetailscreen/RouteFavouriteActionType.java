/*
 * Two outcomes of changing a route's favourite status.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen;

public enum RouteFavouriteActionType {
    ADDITION_SUCCESS,
    REMOVAL_SUCCESS
}
