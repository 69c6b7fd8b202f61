/*
 * Turns a premium-bus slot lookup into a result value, so callers get either the repository's slot
 * list or a failure reason instead of an exception. The one suspend call goes to the repository,
 * and each known exception type maps to its own reason.
 */
package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.exceptions.PBAvailableSlotsFetchFailedException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsInfoAppModel
import unnamed.PBAvailableSlotsAppRequestModel
import app.telnomex.mvibase.ChaloUseCaseResult as Result2
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3

class FetchPBAvailableSlotsUseCase(
    private val premiumBusRepository: PremiumBusRepository
) {
    /**
     * The request list goes to the repository unchanged, and whatever list comes back is wrapped
     * as success.
     */
    suspend operator fun invoke(request: List<PBAvailableSlotsAppRequestModel>): Result2<List<PBAvailableSlotsInfoAppModel>, PBAvailableSlotsFetchFailedReasons> {
        return try {
            val response = premiumBusRepository.fetchPremiumBusAvailableSlots(request)
            SuccessResult3(response)
        } catch (ex: PBAvailableSlotsFetchFailedException) {
            Failure4(PBAvailableSlotsFetchFailedReasons.SERVER_ERROR)
        } catch (ex: ChaloLocalException) {
            Failure4(PBAvailableSlotsFetchFailedReasons.LOCAL_ERROR)
        } catch (ex: NetworkSuccessResponseParseException) {
            Failure4(PBAvailableSlotsFetchFailedReasons.PARSE_ERROR)
        } catch (ex: Exception) {
            Failure4(PBAvailableSlotsFetchFailedReasons.UNKNOWN_ERROR)
        }
    }
}
