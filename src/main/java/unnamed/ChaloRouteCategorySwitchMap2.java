/*
 * Maps ChaloRouteCategory ordinals to switch case numbers, NEARBY to 1 and POPULAR to 2, leaving
 * other constants at 0; a NoSuchFieldError for a missing constant is ignored.
 */
package unnamed;

import app.chalo.citydata.data.model.app.response.ChaloRouteCategory;

public abstract class ChaloRouteCategorySwitchMap2 {
    public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$response$ChaloRouteCategory;

    static {
        int[] is = new int[ChaloRouteCategory.values().length];
        try {
            is[ChaloRouteCategory.NEARBY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChaloRouteCategory.POPULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$citydata$data$model$app$response$ChaloRouteCategory = is;
    }
}
