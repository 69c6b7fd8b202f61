/*
 * Maps each bottom-sheet type's ordinal to a switch case number: LineSelectionBottomSheet maps to
 * 1 and None to 2. The array is sized from values() when the class loads, and a constant missing
 * at runtime is skipped.
 */
package unnamed;

import app.chalo.productbooking.metro.ui.landing.MetroLandingScreenBottomSheetType;

public abstract class MetroLandingSheetTypeSwitchMap {

    public static final int[] $SwitchMap$app$chalo$productbooking$metro$ui$landing$MetroLandingScreenBottomSheetType;

    static {
        // Any constant not listed keeps 0, which matches none of the numbered cases.
        int[] iArr = new int[MetroLandingScreenBottomSheetType.values().length];
        try {
            iArr[MetroLandingScreenBottomSheetType.LineSelectionBottomSheet.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MetroLandingScreenBottomSheetType.None.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$productbooking$metro$ui$landing$MetroLandingScreenBottomSheetType = iArr;
    }
}
