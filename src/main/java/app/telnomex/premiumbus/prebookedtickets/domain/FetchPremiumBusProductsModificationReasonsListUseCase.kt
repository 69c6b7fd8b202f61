/*
 * Asks the repository for the reasons offered for a reserve ticket action. The outcome is wrapped
 * in a use-case result, so callers never receive an exception, only a failure reason.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import androidx.annotation.WorkerThread

import app.chalo.premiumbus.data.exceptions.PBTicketUpdateReasonsFetchFailedException
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class FetchPremiumBusProductsModificationReasonsListUseCase(
    private val premiumBusRepository: PremiumBusRepository
) {
    @WorkerThread
    suspend operator fun invoke(
        action: PremiumReserveTicketOptionAction
    ): ChaloUseCaseResult<List<PremiumBusProductModificationReasonAppModel>, PremiumBusProductModificationReasonsFailureReason> = try {
        val reasons = premiumBusRepository.fetchPremiumBusProductModificationReasons(action)
        // An empty reasons list counts as a failure, so a success always holds at least one
        // reason.
        if (reasons.isNotEmpty()) {
            SuccessResult(reasons)
        } else {
            Failure(PremiumBusProductModificationReasonsFailureReason.NO_REASONS_AVAILABLE)
        }
    } catch (exception: PBTicketUpdateReasonsFetchFailedException) {
        Failure(PremiumBusProductModificationReasonsFailureReason.SERVER_ERROR)
    } catch (exception: ChaloLocalException) {
        Failure(PremiumBusProductModificationReasonsFailureReason.LOCAL_ERROR)
    } catch (exception: NetworkSuccessResponseParseException) {
        Failure(PremiumBusProductModificationReasonsFailureReason.PARSE_ERROR)
    } catch (exception: Exception) {
        // Anything else, including coroutine cancellation since it is not rethrown here, becomes
        // UNKNOWN_ERROR.
        Failure(PremiumBusProductModificationReasonsFailureReason.UNKNOWN_ERROR)
    }
}
