/*
 * Each array is sized to its enum's number of constants and indexed by ordinal. It holds a 1-based
 * case number for each listed constant and 0 for the rest, which a switch reads as its default
 * branch. The tables are filled once, in the static initializer, when the class is first used.
 * Because ordinals are looked up at run time, the switches keep working when constants are
 * reordered.
 */
package unnamed;

import app.chalo.livetracking.routedetails.data.model.ui.StopCtaActionType;
import app.chalo.livetracking.routedetails.domain.CheckinNotAvailableReason;
import app.chalo.livetracking.routedetails.domain.RouteDetailsOptionsMenu;
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteBookingType;

// Ordinal lookup tables used by switch statements over the route details enums
public abstract class RouteDetailsSwitchMaps {
    public static final int[] $SwitchMap$app$chalo$livetracking$routedetails$data$model$ui$StopCtaActionType;
    public static final int[] $SwitchMap$app$chalo$livetracking$routedetails$ui$routedetailscreen$RouteBookingType;
    public static final int[] $SwitchMap$app$chalo$livetracking$routedetails$domain$RouteDetailsOptionsMenu;
    public static final int[] $SwitchMap$app$chalo$livetracking$routedetails$domain$CheckinNotAvailableReason;

    static {
        int[] stopCtaActionTypes = new int[StopCtaActionType.values().length];
        // Each store sits in its own try. A constant missing from the enum at run time then raises
        // NoSuchFieldError only for that entry, which is skipped while the other entries and the
        // class still initialize.
        try {
            stopCtaActionTypes[StopCtaActionType.ViewTimeTable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stopCtaActionTypes[StopCtaActionType.ViewMoreBuses.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$livetracking$routedetails$data$model$ui$StopCtaActionType = stopCtaActionTypes;
        // Example: RouteBookingType.TICKET gets 2, so a switch over a TICKET value picks its
        // second case; any constant beyond the four listed keeps 0.
        int[] routeBookingTypes = new int[RouteBookingType.values().length];
        try {
            routeBookingTypes[RouteBookingType.PASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            routeBookingTypes[RouteBookingType.TICKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            routeBookingTypes[RouteBookingType.AIRPORT_ROUTE_TICKET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            routeBookingTypes[RouteBookingType.PREMIUM_BUS_TICKET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$livetracking$routedetails$ui$routedetailscreen$RouteBookingType = routeBookingTypes;
        int[] optionsMenuItems = new int[RouteDetailsOptionsMenu.values().length];
        try {
            optionsMenuItems[RouteDetailsOptionsMenu.ViewTimeTable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionsMenuItems[RouteDetailsOptionsMenu.AddFavorite.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionsMenuItems[RouteDetailsOptionsMenu.RemoveFavorite.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            optionsMenuItems[RouteDetailsOptionsMenu.SearchStop.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            optionsMenuItems[RouteDetailsOptionsMenu.CheckIn.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$livetracking$routedetails$domain$RouteDetailsOptionsMenu = optionsMenuItems;
        // Only two reasons are mapped; every other CheckinNotAvailableReason constant reads as 0.
        int[] checkinReasons = new int[CheckinNotAvailableReason.values().length];
        try {
            checkinReasons[CheckinNotAvailableReason.GPS_DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            checkinReasons[CheckinNotAvailableReason.NO_INTERNET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$livetracking$routedetails$domain$CheckinNotAvailableReason = checkinReasons;
    }
}
