/*
 * Table indexed by HomeScreenConfigLayoutType ordinal: LOADING maps to 1, SUCCESS to 2 and FAILURE
 * to 3, and any other constant reads 0. It is filled once when the class initializes.
 */
package unnamed;

import app.telnomex.homescreen.HomeScreenConfigLayoutType;

public abstract class HomeScreenLayoutTypeSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$homescreen$HomeScreenConfigLayoutType;

    static {
        int[] iArr = new int[HomeScreenConfigLayoutType.values().length];
        // A constant missing at run time raises NoSuchFieldError. The error is ignored so the rest
        // of the table still fills.
        try {
            iArr[HomeScreenConfigLayoutType.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[HomeScreenConfigLayoutType.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[HomeScreenConfigLayoutType.FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$telnomex$homescreen$HomeScreenConfigLayoutType = iArr;
    }
}
