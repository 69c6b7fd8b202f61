/*
 * Reasons loading product config for the UI can fail. getErrorCodes maps each constant to a fixed
 * number chosen by its position.
 */
package app.chalo.productbooking.common.domain;

import kotlin.NoWhenBranchMatchedException;

public enum FetchProductConfigForUiErrorReason {
    INVALID_CITY,
    USER_DATA_NOT_AVAILABLE,
    SERVER_ERROR,
    LOCAL_ERROR,
    UNKNOWN_ERROR,
    PARSE_ERROR;

    public final int getErrorCodes() {
        // The switch keys on ordinal, so reordering the constants changes their codes; for
        // example, SERVER_ERROR is ordinal 2 and gives 102.
        switch (this.ordinal()) {
            case 0:
                return 106;
            case 1:
                return 216;
            case 2:
                return 102;
            case 3:
                return 103;
            case 4:
                return 105;
            case 5:
                return 104;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
