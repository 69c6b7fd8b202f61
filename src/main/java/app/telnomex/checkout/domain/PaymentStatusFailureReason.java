/*
 * Holds the single payment-status failure reason, BOOKING_UNSUCCESSFUL, with its numeric error
 * code 6050, read through getErrorCode.
 */
package app.telnomex.checkout.domain;

public enum PaymentStatusFailureReason {
    BOOKING_UNSUCCESSFUL(6050);

    private final int errorCode;

    PaymentStatusFailureReason(int errorCode) {
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
