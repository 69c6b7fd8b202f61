package app.chalo.livetracking.routedetails.domain;

/**
 * Options shown in the options menu of the route details screen
 */
public enum RouteDetailsOptionsMenu {
    ViewTimeTable,
    /**
     * Favorite is two separate menu entries rather than one toggle value.
     */
    AddFavorite,
    RemoveFavorite,
    SearchStop,
    CheckIn
}
