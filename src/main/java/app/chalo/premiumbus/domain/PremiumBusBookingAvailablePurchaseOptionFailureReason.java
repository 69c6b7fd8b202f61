/*
 * Failure reasons for loading purchase options, each mapped by getErrorCodes to a fixed integer.
 */
package app.chalo.premiumbus.domain;

import kotlin.NoWhenBranchMatchedException;

public enum PremiumBusBookingAvailablePurchaseOptionFailureReason {
    USER_NOT_LOGGED_IN,
    INVALID_CITY,
    SERVER_ERROR,
    LOCAL_ERROR,
    PARSE_ERROR,
    UNKNOWN_ERROR;

    /**
     * USER_NOT_LOGGED_IN returns -1, outside the 201 to 205 range the other constants take in
     * declaration order; a constant added without a case reaches the default branch and throws
     * NoWhenBranchMatchedException.
     */
    public final int getErrorCodes() {
        switch (this) {
            case USER_NOT_LOGGED_IN:
                return -1;
            case INVALID_CITY:
                return 201;
            case SERVER_ERROR:
                return 202;
            case LOCAL_ERROR:
                return 203;
            case PARSE_ERROR:
                return 204;
            case UNKNOWN_ERROR:
                return 205;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
