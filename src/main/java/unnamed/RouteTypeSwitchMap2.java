/*
 * Maps RouteForStopPairRequestType ordinals to switch case numbers, REGULAR to 1 and ONDC to 2,
 * once when the class loads.
 */
package unnamed;

import app.chalo.productbooking.routeSelection.domain.RouteForStopPairRequestType;

public abstract class RouteTypeSwitchMap2 {
    public static final int[] $SwitchMap$app$chalo$productbooking$routeSelection$domain$RouteForStopPairRequestType;

    static {
        // The array is sized to the enum's constant count, so any unlisted constant reads 0.
        int[] map = new int[RouteForStopPairRequestType.values().length];
        try {
            map[RouteForStopPairRequestType.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RouteForStopPairRequestType.ONDC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$productbooking$routeSelection$domain$RouteForStopPairRequestType = map;
    }
}
