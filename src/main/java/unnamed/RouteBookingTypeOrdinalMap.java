/*
 * Builds a static lookup from each RouteBookingType ordinal to a case number from 1 to 4, so a
 * switch can branch on the array entry; any ordinal not listed keeps the default 0.
 */
package unnamed;

import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteBookingType;

// Maps RouteBookingType ordinals to switch case indices
public abstract class RouteBookingTypeOrdinalMap {

    public static final int[] $SwitchMap$app$chalo$livetracking$routedetails$ui$routedetailscreen$RouteBookingType;

    static {
        int[] map = new int[RouteBookingType.values().length];
        // If a constant is absent from the enum at run time, its entry is skipped and the rest
        // still load.
        try {
            map[RouteBookingType.TICKET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RouteBookingType.PASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RouteBookingType.AIRPORT_ROUTE_TICKET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RouteBookingType.PREMIUM_BUS_TICKET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$livetracking$routedetails$ui$routedetailscreen$RouteBookingType = map;
    }
}
