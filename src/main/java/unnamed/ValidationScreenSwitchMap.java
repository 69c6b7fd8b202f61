/*
 * Builds at class load a table from RegularBusValidationScreen ordinals to switch case numbers:
 * SOUND_SCREEN maps to 1, QR_SCREEN to 2, BLE_SCREEN to 3, and any other constant to 0.
 */
package unnamed;

import app.telnomex.validationsdk.legacy.RegularBusValidationScreen;

public abstract class ValidationScreenSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$validationsdk$legacy$RegularBusValidationScreen;

    static {
        // Sized from values() at runtime, so every constant present at runtime has a slot.
        int[] iArr = new int[RegularBusValidationScreen.values().length];
        // Each write is guarded separately, so a constant missing at runtime leaves only its own
        // slot at 0 while the others are still filled.
        try {
            iArr[RegularBusValidationScreen.SOUND_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RegularBusValidationScreen.QR_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[RegularBusValidationScreen.BLE_SCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$telnomex$validationsdk$legacy$RegularBusValidationScreen = iArr;
    }
}
