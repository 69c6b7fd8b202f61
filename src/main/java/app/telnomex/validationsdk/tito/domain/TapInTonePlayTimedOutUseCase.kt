/*
 * Records TAP_IN_STATUS_UNKNOWN for the given tap id through TITODataManager; invoked like a
 * function, it must run inside a coroutine because it suspends.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.manager.TITODataManager
import javax.inject.Inject

class TapInTonePlayTimedOutUseCase @Inject constructor(
    private val titoDataManager: TITODataManager,
) {

    suspend operator fun invoke(tapId: String){
        titoDataManager.updateTitoEntry(
            tapId = tapId,
            TITOValidationStatus.TAP_IN_STATUS_UNKNOWN
        )
    }

}
