/*
 * Two plain constants, CityUnavailable and RouteNotAvailable, with no fields.
 */
package app.chalo.citydata.domain;

public enum FetchSavedRouteErrorType {
    CityUnavailable,
    RouteNotAvailable
}
