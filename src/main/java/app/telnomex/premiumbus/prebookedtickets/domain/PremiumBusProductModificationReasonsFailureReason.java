/*
 * Reasons that fetching product modification reasons can fail, each with a numeric error code.
 */
package app.telnomex.premiumbus.prebookedtickets.domain;

import kotlin.NoWhenBranchMatchedException;

public enum PremiumBusProductModificationReasonsFailureReason {
    NO_REASONS_AVAILABLE,
    PARSE_ERROR,
    LOCAL_ERROR,
    SERVER_ERROR,
    UNKNOWN_ERROR;

    /**
     * Codes are fixed per constant, not by declaration order: SERVER_ERROR is 102, while
     * PARSE_ERROR, declared earlier, is 104.
     */
    public final int getErrorCodes() {
        switch (this) {
            case NO_REASONS_AVAILABLE:
                return 101;
            case PARSE_ERROR:
                return 104;
            case LOCAL_ERROR:
                return 103;
            case SERVER_ERROR:
                return 102;
            case UNKNOWN_ERROR:
                return 105;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
