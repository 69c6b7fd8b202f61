/*
 * Lookup table from ChaloRouteCategory ordinals to switch case numbers: 1 for POPULAR, 2 for
 * NEARBY and 3 for REGULAR, built once when the class loads.
 */
package unnamed;

import app.chalo.citydata.data.model.app.response.ChaloRouteCategory;

public abstract class ChaloRouteCategoryOrdinals {
    public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$response$ChaloRouteCategory;

    static {
        // Each entry sits in its own try, so a constant missing at run time leaves its slot 0,
        // which matches no case, and class loading still succeeds.
        int[] ordinals = new int[ChaloRouteCategory.values().length];
        try {
            ordinals[ChaloRouteCategory.POPULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChaloRouteCategory.NEARBY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChaloRouteCategory.REGULAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$citydata$data$model$app$response$ChaloRouteCategory = ordinals;
    }
}
