package app.telnomex.validationsdk.tito.ui;

/**
 * This enum represents the different reasons why the wrong QR scanned for TI-TO.
 */
public enum WrongQRScannedReason {
    DECRYPTION_ERROR,

    INVALID_QR_SCANNED,

    /**
     *  Tap-In QR of a different bus was scanned.
     */
    QR_OF_DIFFERENT_BUS_SCANNED,

    /**
     * Same-bus counterpart of QR_OF_DIFFERENT_BUS_SCANNED, limited to a tap-out scan.
     */
    TAP_IN_QR_SCANNED_FOR_TAP_OUT_ON_SAME_BUS,

    STALE_QR_SCANNED
}
