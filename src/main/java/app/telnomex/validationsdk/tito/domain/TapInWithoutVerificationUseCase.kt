/*
 * Sets the entry for tapId to UNVERIFIED_TAP_IN_DONE via TITODataManager, overwriting whatever
 * status it held without first reading or checking it.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.manager.TITODataManager
import javax.inject.Inject

class TapInWithoutVerificationUseCase @Inject constructor(
    private val titoDataManager: TITODataManager,
) {

    suspend operator fun invoke(tapId: String){
        titoDataManager.updateTitoEntry(
            tapId = tapId,
            TITOValidationStatus.UNVERIFIED_TAP_IN_DONE
        )
    }

}
