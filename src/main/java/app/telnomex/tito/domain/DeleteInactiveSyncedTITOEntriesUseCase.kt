/*
 * Deletes the logged-in user's inactive, already-synced tap-in/tap-out entries, returning true
 * after requesting deletion and false, without touching storage, when nobody is logged in.
 */
package app.telnomex.tito.domain

import app.telnomex.features.IProfileFeature
import app.telnomex.tito.data.ITITORepository
import javax.inject.Inject

class DeleteInactiveSyncedTITOEntriesUseCase @Inject constructor(

    private val titoRepository: ITITORepository,
    private val profileFeature: IProfileFeature
) {

    suspend operator fun invoke() : Boolean {
        if(profileFeature.isLoggedIn) {
            titoRepository.deleteAllInactiveSyncedTitoEntriesForUser(profileFeature.getUserId())
            return true
        } else {
            return false
        }
    }
}
