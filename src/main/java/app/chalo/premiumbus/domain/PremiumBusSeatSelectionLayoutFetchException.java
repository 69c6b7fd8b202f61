/*
 * Despite its name this is an enum rather than a Throwable: it lists seat-layout fetch failure
 * reasons, each mapped to an integer by getErrorCodes.
 */
package app.chalo.premiumbus.domain;

import kotlin.NoWhenBranchMatchedException;

public enum PremiumBusSeatSelectionLayoutFetchException {
    NO_LAYOUT_FOUND,
    INVALID_CITY,
    SERVER_ERROR,
    LOCAL_ERROR,
    UNKNOWN_ERROR,
    PARSE_ERROR;

    /**
     * Codes run from 217 to 221 plus 228, but not in declaration order: UNKNOWN_ERROR gives 220
     * and INVALID_CITY gives 221, so ordinals cannot stand in for codes.
     */
    public final int getErrorCodes() {
        switch (this) {
            case SERVER_ERROR:
                return 217;
            case LOCAL_ERROR:
                return 218;
            case PARSE_ERROR:
                return 219;
            case INVALID_CITY:
                return 221;
            case UNKNOWN_ERROR:
                return 220;
            case NO_LAYOUT_FOUND:
                return 228;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
