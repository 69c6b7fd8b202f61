/*
 * Builds at class load a table from each RouteTimeTableType ordinal to a case number, FULL_WEEK 1
 * and CURRENT_DAY 2, while slots of any other constant stay 0.
 */
package unnamed;

import app.chalo.citydata.domain.RouteTimeTableType;

public abstract class RouteTimeTableTypeOrdinalMap {
    public static final int[] $SwitchMap$app$chalo$citydata$domain$RouteTimeTableType;

    static {
        int[] ordinals = new int[RouteTimeTableType.values().length];
        try {
            ordinals[RouteTimeTableType.FULL_WEEK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[RouteTimeTableType.CURRENT_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$chalo$citydata$domain$RouteTimeTableType = ordinals;
    }
}
