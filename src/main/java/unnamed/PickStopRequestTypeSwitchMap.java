/*
 * Maps each PickStopRequestType constant, by ordinal, to a fixed case number for switch
 * statements: FROM 1, TO 2, NONE 3.
 */
package unnamed;

import app.chalo.productbooking.metro.ui.landing.PickStopRequestType;

public abstract class PickStopRequestTypeSwitchMap {
    public static final int[] $SwitchMap$app$chalo$productbooking$metro$ui$landing$PickStopRequestType;

    static {
        // Length comes from values() at run time, so each ordinal indexes within bounds; constants
        // not listed stay 0.
        int[] iArr = new int[PickStopRequestType.values().length];
        try {
            iArr[PickStopRequestType.FROM.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PickStopRequestType.TO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PickStopRequestType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$chalo$productbooking$metro$ui$landing$PickStopRequestType = iArr;
    }
}
