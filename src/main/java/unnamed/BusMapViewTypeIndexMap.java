/*
 * Builds, once at class load, a table indexed by BusMapInfoWindowViewType ordinal.
 * LIVE_TRACKING_VIEW maps to 1 and DEBUG_VIEW to 2. Ordinals of any other constants keep the array
 * default of 0.
 */
package unnamed;

import app.chalo.livetracking.routedetails.data.model.ui.BusMapInfoWindowViewType;

public abstract class BusMapViewTypeIndexMap {

    public static final int[] $SwitchMap$app$chalo$livetracking$routedetails$data$model$ui$BusMapInfoWindowViewType;

    static {
        int[] ordinals = new int[BusMapInfoWindowViewType.values().length];
        // Constants missing at runtime are skipped.
        try {
            ordinals[BusMapInfoWindowViewType.LIVE_TRACKING_VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BusMapInfoWindowViewType.DEBUG_VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$livetracking$routedetails$data$model$ui$BusMapInfoWindowViewType = ordinals;
    }
}
