/*
 * Failure reasons for fetching available slots, each mapped by getErrorCodes to a fixed integer.
 */
package app.chalo.premiumbus.domain;

import kotlin.NoWhenBranchMatchedException;

public enum PBAvailableSlotsFetchFailedReasons {
    INVALID_WINDOW,
    LOCAL_ERROR,
    SERVER_ERROR,
    PARSE_ERROR,
    UNKNOWN_ERROR;

    /**
     * Codes do not follow declaration order and skip 106: LOCAL_ERROR gives 104, while
     * INVALID_WINDOW, declared first, gives 108. The default branch is unreachable while every
     * constant has a case.
     */
    public final int getErrorCodes() {
        switch (this) {
            case LOCAL_ERROR:
                return 104;
            case SERVER_ERROR:
                return 107;
            case PARSE_ERROR:
                return 105;
            case INVALID_WINDOW:
                return 108;
            case UNKNOWN_ERROR:
                return 109;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
