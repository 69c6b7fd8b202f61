/*
 * Builds, once at class load, a lookup from each static-QR bottom-sheet type's ordinal to switch
 * case 1, 2 or 3, for VALIDATION_SUCCESS, JOURNEY_DETAILS and NONE.
 */
package unnamed;

import app.telnomex.validationsdk.blevalidation.ui.staticqr.StaticQrScreenBottomsheetType;

// Maps enum ordinals to switch case indices.
public abstract class StaticQrBottomsheetTypeOrdinals {
    public static final int[] $SwitchMap$app$telnomex$validationsdk$blevalidation$ui$staticqr$StaticQrScreenBottomsheetType;

    static {
        int[] ordinals = new int[StaticQrScreenBottomsheetType.values().length];
        // Separate guards stop one constant missing at run time from blocking the rest; its slot
        // stays 0 and matches no case.
        try {
            ordinals[StaticQrScreenBottomsheetType.VALIDATION_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StaticQrScreenBottomsheetType.JOURNEY_DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StaticQrScreenBottomsheetType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$validationsdk$blevalidation$ui$staticqr$StaticQrScreenBottomsheetType = ordinals;
    }
}
