/*
 * Four kinds of stop a PremiumBusStopMarker can be tagged with. Its equals compares them by
 * identity.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.livetrackinghandler;

public enum PremiumBusStopType {
    PICKUP,
    DROP,
    INTERMEDIATE,
    NONE
}
