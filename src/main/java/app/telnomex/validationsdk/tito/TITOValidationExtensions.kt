/*
 * Maps a TITO validation status to a WrongQRScannedReason, returning null for any status outside
 * the five wrong-QR cases listed, so callers can use a non-null result to tell a wrong-QR scan
 * apart.
 */
package app.telnomex.validationsdk.tito

import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.ui.WrongQRScannedReason

fun TITOValidationStatus.toWrongQRScannedReason(): WrongQRScannedReason? = when (this) {
    TITOValidationStatus.INVALID_TAP_OUT_QR_SCANNED -> WrongQRScannedReason.INVALID_QR_SCANNED
    // Both this status and TAP_OUT_QR_OF_DIFFERENT_BUS_SCANNED give QR_OF_DIFFERENT_BUS_SCANNED,
    // so the reason alone cannot tell them apart.
    TITOValidationStatus.TAP_IN_QR_FOR_DIFFERENT_BUS_SCANNED_FOR_TAP_OUT -> WrongQRScannedReason.QR_OF_DIFFERENT_BUS_SCANNED
    TITOValidationStatus.TAP_IN_QR_FOR_SAME_BUS_SCANNED_FOR_TAP_OUT -> WrongQRScannedReason.TAP_IN_QR_SCANNED_FOR_TAP_OUT_ON_SAME_BUS
    TITOValidationStatus.STALE_TAP_OUT_QR_SCANNED -> WrongQRScannedReason.STALE_QR_SCANNED
    TITOValidationStatus.TAP_OUT_QR_OF_DIFFERENT_BUS_SCANNED -> WrongQRScannedReason.QR_OF_DIFFERENT_BUS_SCANNED
    else -> null
}
