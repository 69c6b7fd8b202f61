/*
 * Replaces scanner-stage statuses with a settled status before saving the entry through
 * TITODataManager; every other status is saved unchanged.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.manager.TITODataManager
import javax.inject.Inject

class UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase @Inject constructor(
    private val titoDataManager: TITODataManager,
){

    suspend operator fun invoke(tapId : String, currentTITOValidationStatus: TITOValidationStatus){
        // A tap-in scan in progress (VALID_TAP_IN_QR_SCANNED or RETRYING_TAP_IN_SCAN) becomes
        // TAP_IN_STATUS_UNKNOWN, while an opened tap-out scanner falls back to
        // VERIFIED_TAP_IN_DONE.
        val titoValidationStatus = when (currentTITOValidationStatus){
            TITOValidationStatus.VALID_TAP_IN_QR_SCANNED -> TITOValidationStatus.TAP_IN_STATUS_UNKNOWN
            TITOValidationStatus.RETRYING_TAP_IN_SCAN -> TITOValidationStatus.TAP_IN_STATUS_UNKNOWN
            TITOValidationStatus.TAP_OUT_SCANNER_OPENED -> TITOValidationStatus.VERIFIED_TAP_IN_DONE
            else -> currentTITOValidationStatus
        }

        // The entry is written even when the status was left as it was.
        titoDataManager.updateTitoEntry(tapId = tapId, titoValidationStatus)
    }

}
