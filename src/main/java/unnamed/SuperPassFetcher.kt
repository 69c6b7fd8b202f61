/*
 * Picks the repository query matching the pass subtype and returns the first value its flow emits,
 * which may be null; first suspends until an emission and throws if the flow completes without
 * one.
 */
package unnamed

import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.room.SuperPassRepository
import kotlinx.coroutines.flow.first

class SuperPassFetcher(private val repository: SuperPassRepository) {

    suspend fun fetchSuperPass(agencyId: String, subType: SuperPassSubType): SuperPass? {
        return when (subType) {
            SuperPassSubType.MAGIC_SUPER_PASS -> {
                repository.getMagicSuperPass(agencyId).first()
            }

            SuperPassSubType.RIDE_BASED_SUPER_PASS -> {
                repository.getRideBasedSuperPass(agencyId).first()
            }
        }
    }
}
