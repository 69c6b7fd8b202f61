/*
 * Maps each RouteBookingType ordinal to a case number for switch statements, built once at class
 * load: AIRPORT_ROUTE_TICKET 1, PREMIUM_BUS_TICKET 2, PASS 3 and TICKET 4. Other ordinals stay 0,
 * and a constant missing at run time only leaves its slot 0 through the caught NoSuchFieldError.
 */
package unnamed;

import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteBookingType;

public abstract class RouteBookingTypeSwitchMap {
    public static final int[] $SwitchMap$app$chalo$livetracking$routedetails$ui$routedetailscreen$RouteBookingType;

    static {
        int[] iArr = new int[RouteBookingType.values().length];
        try {
            iArr[RouteBookingType.AIRPORT_ROUTE_TICKET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RouteBookingType.PREMIUM_BUS_TICKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RouteBookingType.PASS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RouteBookingType.TICKET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$livetracking$routedetails$ui$routedetailscreen$RouteBookingType = iArr;
    }

}
