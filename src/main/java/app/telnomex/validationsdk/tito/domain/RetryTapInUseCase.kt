/*
 * Puts the TITO entry for the given tap id into the retrying-tap-in-scan status by a suspending
 * update through the data manager.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.manager.TITODataManager
import javax.inject.Inject

class RetryTapInUseCase @Inject constructor(
    private val titoDataManager: TITODataManager
) {

    suspend operator fun invoke(tapId: String) {
        titoDataManager.updateTitoEntry(
            tapId,
            TITOValidationStatus.RETRYING_TAP_IN_SCAN
        )
    }
}
