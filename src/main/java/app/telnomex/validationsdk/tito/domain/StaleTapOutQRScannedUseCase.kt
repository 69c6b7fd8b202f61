/*
 * Writes the stale-tap-out-QR-scanned status to the TITO entry for the given tap id through the
 * data manager's suspending update.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.manager.TITODataManager
import javax.inject.Inject

class StaleTapOutQRScannedUseCase @Inject constructor(
    private val titoDataManager: TITODataManager
) {

    suspend operator fun invoke(tapId: String) {
        titoDataManager.updateTitoEntry(
            tapId,
            TITOValidationStatus.STALE_TAP_OUT_QR_SCANNED
        )
    }
}
