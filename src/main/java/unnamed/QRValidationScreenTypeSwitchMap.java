/*
 * Switch lookup for QRValidationScreenType ordinals: ZOOMED_QR maps to 1, QR_AND_PRODUCT_DETAILS
 * to 2 and every other constant to 0. Each assignment catches NoSuchFieldError, so an absent
 * constant leaves its slot at 0.
 */
package unnamed;

import app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation.QRValidationScreenType;

public abstract class QRValidationScreenTypeSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$validationsdk$blevalidation$ui$simpleQrValidation$QRValidationScreenType;

    static {
        int[] iArr = new int[QRValidationScreenType.values().length];
        try {
            iArr[QRValidationScreenType.ZOOMED_QR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[QRValidationScreenType.QR_AND_PRODUCT_DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$validationsdk$blevalidation$ui$simpleQrValidation$QRValidationScreenType = iArr;
    }
}
