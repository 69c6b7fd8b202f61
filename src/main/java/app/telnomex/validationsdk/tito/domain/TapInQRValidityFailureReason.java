package app.telnomex.validationsdk.tito.domain;

/**
 * This enum contains the different reasons why the scanned TAP-IN QR can be invalid
 */
public enum TapInQRValidityFailureReason {
    /**
     * An invalid QR is split by whether a valid QR was scanned earlier.
     */
    INVALID_QR_SCANNED_ON_FIRST_ATTEMPT,
    INVALID_QR_SCANNED_AFTER_SCANNING_VALID_QR,
    TAP_IN_QR_OF_DIFFERENT_BUS_SCANNED,
    TAP_IN_QR_TIMED_OUT_ON_RETRY
}
