/*
 * Despite its name this is an enum rather than a Throwable, and it lists seat-change failure
 * reasons that getErrorCodes maps to integers.
 */
package app.chalo.premiumbus.domain;

import kotlin.NoWhenBranchMatchedException;

public enum ProcessSeatChangeException {
    SEAT_ASSIGNMENT_FAILED,
    INVALID_CITY,
    SERVER_ERROR,
    LOCAL_ERROR,
    UNKNOWN_ERROR,
    PARSE_ERROR;

    /**
     * Codes fill 222 to 227 out of declaration order, for example UNKNOWN_ERROR gives 225 and
     * INVALID_CITY gives 226; the throwing default fires only for a constant added without its own
     * case.
     */
    public final int getErrorCodes() {
        switch (this) {
            case SERVER_ERROR:
                return 222;
            case LOCAL_ERROR:
                return 223;
            case PARSE_ERROR:
                return 224;
            case INVALID_CITY:
                return 226;
            case UNKNOWN_ERROR:
                return 225;
            case SEAT_ASSIGNMENT_FAILED:
                return 227;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
