/*
 * Sets the TITO entry for the given tap id to the tap-out-missed status; the update suspends, so
 * callers need a coroutine.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.manager.TITODataManager
import javax.inject.Inject

class MissedTappingOutUseCase @Inject constructor(
    private val titoDataManager: TITODataManager
) {

    suspend operator fun invoke(tapId: String) {
        titoDataManager.updateTitoEntry(
            tapId,
            TITOValidationStatus.TAP_OUT_MISSED
        )
    }
}
