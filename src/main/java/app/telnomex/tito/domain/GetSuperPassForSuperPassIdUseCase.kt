/*
 * Resolves a SuperPass by id, with the subtype choosing which repository query runs, and takes
 * only the first value that query's flow emits.
 */
package app.telnomex.tito.domain

import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.room.SuperPassRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class GetSuperPassForSuperPassIdUseCase @Inject constructor(private val superPassRepository: SuperPassRepository) {

    suspend operator fun invoke(superPassId: String, superPassSubType: SuperPassSubType): SuperPass? {
        // The when has no else branch, so it must cover every SuperPassSubType. A flow that
        // completes without emitting gives null.
        return when (superPassSubType) {
            SuperPassSubType.RIDE_BASED_SUPER_PASS->superPassRepository.getRideBasedSuperPass(superPassId).firstOrNull()
            SuperPassSubType.MAGIC_SUPER_PASS->superPassRepository.getMagicSuperPass(superPassId).firstOrNull()
        }
    }

}
