/*
 * Resolves a pass id to a stored super pass by asking the repository for a ride-based pass first,
 * then a magic pass if that lookup returns null, and wraps the pass or a not-found reason in a
 * use-case result.
 */
package app.telnomex.productsummary.domain

import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.room.SuperPassRepository
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class CheckAndFetchPassDataFromPassIdUseCase(
    private val superPassRepository: SuperPassRepository
) {
    suspend operator fun invoke(passId : String): ChaloUseCaseResult<SuperPass, PassDataFetchFailed> {
        val fetchedRideBasedPass = superPassRepository.getRideBasedSuperPassDetailsFromId(passId)
        if(fetchedRideBasedPass == null) {
            // Reached only on a ride-based miss, so an id matching both kinds yields the
            // ride-based pass.
            val fetchedMagicPass = superPassRepository.getMagicSuperPassDetailsFromId(passId)
            if(fetchedMagicPass == null) {
                return FailureResult(PassDataFetchFailed.PASS_NOT_FOUND)
            }
            return SuccessResult(fetchedMagicPass)
        }
        return SuccessResult(fetchedRideBasedPass)
    }

    /**
     * PASS_NOT_FOUND is returned only when both lookups return null.
     */
    enum class PassDataFetchFailed {
        PASS_NOT_FOUND
    }
}
