/*
 * Lookup table, indexed by ordinal, that turns FROM, TO and NONE into the case numbers 1, 2 and 3
 * used by switch statements. A guarded assignment leaves a constant missing at run time at 0
 * instead of failing class loading.
 */
package unnamed;

import app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionStopType;

public abstract class RouteSelectionStopTypeSwitchMaps {
    public static final int[] $SwitchMap$app$chalo$productbooking$instantticket$ui$routeselection$RouteSelectionStopType;

    static {
        int[] iArr = new int[RouteSelectionStopType.values().length];
        try {
            iArr[RouteSelectionStopType.FROM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RouteSelectionStopType.TO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RouteSelectionStopType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$productbooking$instantticket$ui$routeselection$RouteSelectionStopType = iArr;
    }
}
