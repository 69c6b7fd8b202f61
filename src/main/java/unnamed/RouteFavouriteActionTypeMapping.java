/*
 * Builds a table from RouteFavouriteActionType ordinals to small case numbers: 1 for
 * ADDITION_SUCCESS, 2 for REMOVAL_SUCCESS and 0 for any other constant. Each entry is guarded
 * against NoSuchFieldError, so a missing constant leaves its slot at 0.
 */
package unnamed;

import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteFavouriteActionType;

public abstract class RouteFavouriteActionTypeMapping {
    public static final int[] $SwitchMap$app$chalo$livetracking$routedetails$ui$routedetailscreen$RouteFavouriteActionType;

    static {
        int[] mapping = new int[RouteFavouriteActionType.values().length];
        try {
            mapping[RouteFavouriteActionType.ADDITION_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RouteFavouriteActionType.REMOVAL_SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$livetracking$routedetails$ui$routedetailscreen$RouteFavouriteActionType = mapping;
    }
}
