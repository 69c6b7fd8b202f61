/*
 * Maps each payment failure reason to a numeric error code returned by getErrorCode. Codes are
 * sparse and are not ordinal positions: for example, WALLET_BLOCKED_ERROR is 2019 while its
 * ordinal is 7.
 */
package app.telnomex.checkout.domain;

public enum ChaloPaymentFailureReason {
    UNKNOWN_ERROR(0),
    CACHED_WALLET_FETCH_FAILED(1),
    UNAUTHORIZED(2),
    INTERNAL_SERVER_ERROR(1004),
    WALLET_NOT_FOUND_ERROR(2013),
    WALLET_INACTIVE_ERROR(2014),
    RECLAIM_ERROR(2015),
    WALLET_BLOCKED_ERROR(2019),
    INSUFFICIENT_BALANCE_ERROR(2020),
    ORDER_NOT_FOUND(5001);

    private final int errorCode;

    ChaloPaymentFailureReason(int errorCode) {
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
