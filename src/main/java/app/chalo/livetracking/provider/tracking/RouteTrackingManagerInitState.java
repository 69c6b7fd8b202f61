/*
 * Three possible outcomes when initialising the route tracking manager.
 */
package app.chalo.livetracking.provider.tracking;

public enum RouteTrackingManagerInitState {
    INITIALISED,

    NOT_INITIALISED,

    ALREADY_INITIALISED
}
