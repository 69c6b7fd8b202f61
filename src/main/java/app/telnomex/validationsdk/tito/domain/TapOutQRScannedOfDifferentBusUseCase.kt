/*
 * Flags a tap entry as TAP_OUT_QR_OF_DIFFERENT_BUS_SCANNED through TITODataManager; only tapId and
 * the status are passed, so no scanned QR, route or stop data reaches the manager.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.manager.TITODataManager
import javax.inject.Inject

class TapOutQRScannedOfDifferentBusUseCase @Inject constructor(
    private val titoDataManager: TITODataManager,
) {

    suspend operator fun invoke(tapId: String){
        titoDataManager.updateTitoEntry(
            tapId = tapId,
            TITOValidationStatus.TAP_OUT_QR_OF_DIFFERENT_BUS_SCANNED
        )
    }

}
