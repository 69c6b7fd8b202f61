/*
 * Builds an ordinal-indexed table for RouteApiStatusType once at class load: UPDATED gets 1,
 * DELETED 2, NOT_UPDATED 3 and UNKNOWN 4, and any other ordinal reads 0.
 */
package unnamed;

import app.chalo.citydata.data.model.api.response.RouteApiStatusType;

// Maps enum ordinals to switch case indices.
public abstract class RouteApiStatusSwitchMap {
    public static final int[] $SwitchMap$app$chalo$citydata$data$model$api$response$RouteApiStatusType;

    static {
        int[] map = new int[RouteApiStatusType.values().length];
        // Each slot is filled in its own try, so a constant that fails to resolve at run time
        // leaves only its own slot at 0.
        try {
            map[RouteApiStatusType.UPDATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RouteApiStatusType.DELETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RouteApiStatusType.NOT_UPDATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RouteApiStatusType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$citydata$data$model$api$response$RouteApiStatusType = map;
    }
}
