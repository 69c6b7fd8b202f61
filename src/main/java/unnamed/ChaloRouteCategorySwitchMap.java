/*
 * Maps each ChaloRouteCategory ordinal to a fixed case number: POPULAR to 1, NEARBY to 2, REGULAR
 * to 3, and any other constant to 0. Each assignment is wrapped separately, so a constant missing
 * at run time skips only its own entry and class setup still finishes.
 */
package unnamed;

import app.chalo.citydata.data.model.app.response.ChaloRouteCategory;

public abstract class ChaloRouteCategorySwitchMap {
    public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$response$ChaloRouteCategory;

    static {
        int[] mapping = new int[ChaloRouteCategory.values().length];
        try {
            mapping[ChaloRouteCategory.POPULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ChaloRouteCategory.NEARBY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ChaloRouteCategory.REGULAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$citydata$data$model$app$response$ChaloRouteCategory = mapping;
    }
}
