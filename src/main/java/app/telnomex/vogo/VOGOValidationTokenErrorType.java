/*
 * Error kinds for fetching a validation token; getErrorCodeForReason maps them, in declaration
 * order, to codes 101 through 104.
 */
package app.telnomex.vogo;

import kotlin.NoWhenBranchMatchedException;

public enum VOGOValidationTokenErrorType {
    USER_NOT_LOGGED_IN,
    EMPTY_OR_NULL_TOKEN,
    SERVER_ERROR,
    UNKNOWN_ERROR;


    public final int getErrorCodeForReason() {
        switch (this) {
            case USER_NOT_LOGGED_IN:
                 return 101;
            case EMPTY_OR_NULL_TOKEN:
                 return 102;
            case SERVER_ERROR:
                return 103;
            case UNKNOWN_ERROR:
                return 104;
            // None of the four constants reaches this branch; it makes every path through the
            // switch return or throw.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
