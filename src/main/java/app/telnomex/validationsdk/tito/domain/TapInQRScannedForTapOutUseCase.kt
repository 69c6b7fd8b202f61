/*
 * Records that a tap-in QR was scanned where a tap-out was expected, writing one of two statuses
 * to the TITO entry for the given tap id.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.manager.TITODataManager
import javax.inject.Inject

class TapInQRScannedForTapOutUseCase @Inject constructor(
    private val titoDataManager: TITODataManager
) {

    suspend operator fun invoke(tapId: String, scannedTapInQROfSameBus: Boolean) {
        // True picks the same-bus status and false picks the different-bus one.
        val tapInQRScannedStatus = if (scannedTapInQROfSameBus) {
            TITOValidationStatus.TAP_IN_QR_FOR_SAME_BUS_SCANNED_FOR_TAP_OUT
        } else {
            TITOValidationStatus.TAP_IN_QR_FOR_DIFFERENT_BUS_SCANNED_FOR_TAP_OUT
        }
        titoDataManager.updateTitoEntry(
            tapId,
            tapInQRScannedStatus
        )
    }
}
