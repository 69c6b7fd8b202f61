/*
 * Lookup table from ProductBookingRouteSpecialFeatureTagType ordinal to a switch case number: OLD
 * maps to 1, NEW to 2, and any other constant stays 0.
 */
package unnamed;

import app.telnomex.models.productbooking.model.ProductBookingRouteSpecialFeatureTagType;

public abstract class RouteSpecialFeatureTagSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$models$productbooking$model$ProductBookingRouteSpecialFeatureTagType;

    static {
        // The array is sized from values(), so every ordinal has a slot. The NoSuchFieldError
        // guards let the table load even if OLD or NEW is missing at runtime.
        int[] iArr = new int[ProductBookingRouteSpecialFeatureTagType.values().length];
        try {
            iArr[ProductBookingRouteSpecialFeatureTagType.OLD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ProductBookingRouteSpecialFeatureTagType.NEW.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$telnomex$models$productbooking$model$ProductBookingRouteSpecialFeatureTagType = iArr;
    }
}
