/*
 * Two request kinds for a stop-pair route lookup: REGULAR or ONDC.
 */
package app.chalo.productbooking.routeSelection.domain;

public enum RouteForStopPairRequestType {
    REGULAR, ONDC
}
