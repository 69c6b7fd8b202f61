/*
 * Two lookup tables from enum ordinals to small case numbers, filled once at class load for
 * switching over RouteBookingType and SeatAvailabilityLevel. Indexing by ordinal keeps the case
 * numbers stable even if the enum constants are reordered.
 */
package unnamed;

import app.chalo.citydata.data.model.app.SeatAvailabilityLevel;
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteBookingType;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$chalo$livetracking$routedetails$ui$routedetailscreen$RouteBookingType;
    public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$SeatAvailabilityLevel;

    static {
        // TICKET, PASS, AIRPORT_ROUTE_TICKET and PREMIUM_BUS_TICKET map to 1 through 4 in that
        // order, and any other booking type maps to 0.
        int[] bookingTypes = new int[RouteBookingType.values().length];
        // Each entry has its own try, so a constant missing at runtime raises a NoSuchFieldError
        // that is ignored, leaving that slot 0 while the rest are still filled.
        try {
            bookingTypes[RouteBookingType.TICKET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bookingTypes[RouteBookingType.PASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bookingTypes[RouteBookingType.AIRPORT_ROUTE_TICKET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            bookingTypes[RouteBookingType.PREMIUM_BUS_TICKET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$livetracking$routedetails$ui$routedetailscreen$RouteBookingType = bookingTypes;
        // LOW, MEDIUM, HIGH and UNKNOWN map to 1 through 4, and any constant not listed maps to 0.
        int[] seatLevels = new int[SeatAvailabilityLevel.values().length];
        try {
            seatLevels[SeatAvailabilityLevel.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            seatLevels[SeatAvailabilityLevel.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            seatLevels[SeatAvailabilityLevel.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            seatLevels[SeatAvailabilityLevel.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$citydata$data$model$app$SeatAvailabilityLevel = seatLevels;
    }
}
