/*
 * Records that an invalid QR was scanned on a tap-in retry by writing that status to the TITO
 * entry identified by the tap id.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.manager.TITODataManager
import javax.inject.Inject

class InvalidQRScannedAfterScanningValidQRUseCase @Inject constructor(
    private val titoDataManager: TITODataManager
) {

    suspend operator fun invoke(tapId: String) {
        titoDataManager.updateTitoEntry(
            tapId,
            TITOValidationStatus.INVALID_TAP_IN_QR_SCANNED_ON_RETRY
        )
    }
}
