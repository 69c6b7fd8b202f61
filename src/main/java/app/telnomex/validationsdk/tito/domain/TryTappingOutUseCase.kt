/*
 * Moves a tap entry to TAP_OUT_SCANNER_OPENED via TITODataManager;
 * UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase later maps this status back to
 * VERIFIED_TAP_IN_DONE.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.manager.TITODataManager
import javax.inject.Inject

class TryTappingOutUseCase @Inject constructor(
    private val titoDataManager: TITODataManager,
) {

    suspend operator fun invoke(tapId: String){
        titoDataManager.updateTitoEntry(
            tapId = tapId,
            TITOValidationStatus.TAP_OUT_SCANNER_OPENED
        )
    }

}
