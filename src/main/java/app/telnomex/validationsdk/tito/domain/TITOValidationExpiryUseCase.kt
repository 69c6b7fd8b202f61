/*
 * Ends an expired TITO validation by marking the entry for the given tap id inactive, without
 * writing any status.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.manager.TITODataManager
import javax.inject.Inject

class TITOValidationExpiryUseCase @Inject constructor(
    private val titoDataManager: TITODataManager
) {

    suspend operator fun invoke(tapId: String) {
        titoDataManager.markEntryAsInactive(tapId)
    }
}
