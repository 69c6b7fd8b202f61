/*
 * Uses the same scheme for FetchProductConfigForUiErrorReason: six constants get case numbers 1 to
 * 6 by ordinal, and a constant that is missing at run time or not listed keeps 0.
 */
package unnamed;

import app.chalo.productbooking.common.domain.FetchProductConfigForUiErrorReason;

public abstract class FetchErrorReasonSwitchMap {
    public static final int[] $SwitchMap$app$chalo$productbooking$common$domain$FetchProductConfigForUiErrorReason;

    static {
        // The length follows the enum's value count, so a reason added to the enum gets a slot
        // that holds 0 until it is listed here.
        int[] iArr = new int[FetchProductConfigForUiErrorReason.values().length];
        try {
            iArr[FetchProductConfigForUiErrorReason.INVALID_CITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FetchProductConfigForUiErrorReason.SERVER_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FetchProductConfigForUiErrorReason.LOCAL_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FetchProductConfigForUiErrorReason.UNKNOWN_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FetchProductConfigForUiErrorReason.PARSE_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FetchProductConfigForUiErrorReason.USER_DATA_NOT_AVAILABLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$productbooking$common$domain$FetchProductConfigForUiErrorReason = iArr;
    }
}
