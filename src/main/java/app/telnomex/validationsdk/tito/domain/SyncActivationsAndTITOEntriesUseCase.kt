/*
 * Starts a background sync of TITO entries through the data manager as a plain, non-suspending
 * call.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.constants.Source
import app.telnomex.validationsdk.tito.manager.TITODataManager
import javax.inject.Inject

class SyncActivationsAndTITOEntriesUseCase @Inject constructor(
    private val titoDataManager: TITODataManager
) {
    operator fun invoke(source: Source) {
        titoDataManager.syncTitoEntriesInBackground()
    }
}
