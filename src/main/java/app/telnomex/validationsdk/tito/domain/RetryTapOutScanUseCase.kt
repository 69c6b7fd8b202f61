/*
 * Writes the tap-out-scanner-opened status to the TITO entry for the given tap id when a tap-out
 * scan is retried, through a suspending update.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.manager.TITODataManager
import javax.inject.Inject

class RetryTapOutScanUseCase @Inject constructor(
    private val titoDataManager: TITODataManager
) {

    suspend operator fun invoke(tapId: String) {
        titoDataManager.updateTitoEntry(
            tapId,
            TITOValidationStatus.TAP_OUT_SCANNER_OPENED
        )
    }
}
