/*
 * Builds, once at class load, a table indexed by MarkerStopType ordinal that gives the seven
 * listed constants case numbers 1 to 7 in listing order; entries for any other constant stay 0.
 */
package unnamed;

import app.chalo.livetracking.routedetails.data.model.ui.MarkerStopType;

public abstract class MarkerStopTypeSwitchMap {
    public static final int[] $SwitchMap$app$chalo$livetracking$routedetails$data$model$ui$MarkerStopType;

    static {
        int[] mapping = new int[MarkerStopType.values().length];
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own entry at 0 while the rest are still filled.
        try {
            mapping[MarkerStopType.FirstStop.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[MarkerStopType.LastStop.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[MarkerStopType.IntermediateStop.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[MarkerStopType.CurrentSelectedStopInStopList.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[MarkerStopType.DisabledStop.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[MarkerStopType.PremiumBusPickupStop.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[MarkerStopType.PremiumBusDropStop.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$chalo$livetracking$routedetails$data$model$ui$MarkerStopType = mapping;
    }
}
