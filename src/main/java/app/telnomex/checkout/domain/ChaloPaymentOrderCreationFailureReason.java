/*
 * Maps order-creation failures to error codes. Several names shared with ChaloPaymentFailureReason
 * carry different numbers here; for example, WALLET_NOT_FOUND_ERROR is 4009 rather than 2013, so a
 * code must be looked up in the matching enum.
 */
package app.telnomex.checkout.domain;

public enum ChaloPaymentOrderCreationFailureReason {
    UNKNOWN_ERROR(0),
    CACHED_WALLET_FETCH_FAILED(1),
    UNAUTHORIZED(2),
    INTERNAL_SERVER_ERROR(1004),
    ORDER_NOT_FOUND(4000),
    ORDER_EXPIRED(4006),
    WALLET_NOT_FOUND_ERROR(4009),
    INSUFFICIENT_WALLET_BALANCE(4010),
    WALLET_RECLAIM_ERROR(4011),
    WALLET_INACTIVE_ERROR(4012),
    WALLET_BLOCKED_ERROR(4013);

    private final int errorCode;

    ChaloPaymentOrderCreationFailureReason(int errorCode) {
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
