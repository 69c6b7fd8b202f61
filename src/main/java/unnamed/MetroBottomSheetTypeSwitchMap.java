/*
 * Lookup table for switch statements over StopBasedMetroLandingScreenBottomSheetType, indexed by
 * ordinal: PassengerSelection maps to case 1, None to case 2, and any other constant to 0.
 */
package unnamed;

import app.chalo.productbooking.metro.ui.regular.StopBasedMetroLandingScreenBottomSheetType;

public abstract class MetroBottomSheetTypeSwitchMap {
    public static final int[] $SwitchMap$app$chalo$productbooking$metro$ui$regular$StopBasedMetroLandingScreenBottomSheetType;

    static {
        int[] map = new int[StopBasedMetroLandingScreenBottomSheetType.values().length];
        // A NoSuchFieldError for a constant no longer in the enum is caught, leaving its slot 0
        // instead of failing class initialisation.
        try {
            map[StopBasedMetroLandingScreenBottomSheetType.PassengerSelection.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[StopBasedMetroLandingScreenBottomSheetType.None.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$chalo$productbooking$metro$ui$regular$StopBasedMetroLandingScreenBottomSheetType = map;
    }
}
