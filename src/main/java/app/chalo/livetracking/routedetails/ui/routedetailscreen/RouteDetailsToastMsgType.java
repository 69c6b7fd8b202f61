/*
 * Names two toast message kinds and maps each to a string resource.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen;

import app.chalo.tracking.R;

import kotlin.NoWhenBranchMatchedException;

public enum RouteDetailsToastMsgType {

    NO_PREMIUM_ROUTE_AVAILABLE,

    GENERIC_ERROR;

    /**
     * Each constant returns one string id; the throw is reached only by a constant without a case.
     */
    public final int getGetStringResIdForMsgType() {
        switch (this) {
            case NO_PREMIUM_ROUTE_AVAILABLE:
                return R.string.premium_bus_route_type_unavailable;
            case GENERIC_ERROR:
                return R.string.toast_generic_error_message;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
