/*
 * Lookup table from RouteApiStatusType ordinal to case number (UPDATED 1, NOT_UPDATED 2, DELETED
 * 3, UNKNOWN 4), built once when the class initializes.
 */
package unnamed;

import app.chalo.citydata.data.model.api.response.RouteApiStatusType;

public abstract class RouteApiStatusSwitchMap2 {
    public static final int[] $SwitchMap$app$chalo$citydata$data$model$api$response$RouteApiStatusType;

    static {
        // The array has one slot per constant present at run time; any constant not listed here,
        // or one missing and caught as NoSuchFieldError, reads as 0.
        int[] map = new int[RouteApiStatusType.values().length];
        try {
            map[RouteApiStatusType.UPDATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RouteApiStatusType.NOT_UPDATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RouteApiStatusType.DELETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RouteApiStatusType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$citydata$data$model$api$response$RouteApiStatusType = map;
    }
}
