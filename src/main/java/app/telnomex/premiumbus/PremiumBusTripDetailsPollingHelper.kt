/*
 * Registers booking ids with a shared polling manager and returns one flow of trip-detail results
 * per booking. Each flow collects the manager's tripStates, picks the entry whose bookingId
 * matches, and emits its fetch response when one is present. Once collection of a flow ends, that
 * booking's request is removed from the manager. The public methods call addRequest before handing
 * back the flow, so the manager starts polling before anyone collects.
 */
package app.telnomex.premiumbus

import app.chalo.premiumbus.data.models.app.PremiumBusTripPollingResponseAppModel
import app.chalo.premiumbus.domain.PremiumBusTripDetailsError
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.premiumbus.prebookedtickets.PremiumBusBookingsTripPollingDetails
import app.telnomex.premiumbus.prebookedtickets.PremiumBusBookingsTripPollingManager

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

class PremiumBusTripDetailsPollingHelper @Inject constructor(
    private val premiumBusBookingsTripPollingManager: PremiumBusBookingsTripPollingManager
) {

    private fun getPollingDetailsFlowByBookingId(bookingId: String): Flow<ChaloUseCaseResult<PremiumBusTripPollingResponseAppModel, PremiumBusTripDetailsError>> {
        val pollingDetailsFlow =
            premiumBusBookingsTripPollingManager.tripStates
        return flow<ChaloUseCaseResult<PremiumBusTripPollingResponseAppModel, PremiumBusTripDetailsError>> {
            pollingDetailsFlow.collect { allPollingDetails ->
                val requestedPollingDetails =
                    allPollingDetails.firstOrNull { it.bookingId == bookingId }

                // A snapshot with no matching entry or a null response emits nothing, so the flow
                // stays silent until data for this booking arrives.
                requestedPollingDetails?.tripDetailsFetchResponse?.let { emit(it) }
            }
        }.onCompletion {
            // Runs after normal completion, an error or cancellation of the collector, so every
            // collected flow drops its own booking's request.
            premiumBusBookingsTripPollingManager.removeRequest(bookingId)
        }
    }

    fun subscribeForMultipleTripDetailsPolling(
        bookingIdsList: List<String>
    ): List<Flow<ChaloUseCaseResult<PremiumBusTripPollingResponseAppModel, PremiumBusTripDetailsError>>> {
        bookingIdsList.forEach { premiumBusBookingsTripPollingManager.addRequest(it) }

        return bookingIdsList.map { getPollingDetailsFlowByBookingId(it) }
    }

    fun subscribeForTripDetailsPolling(bookingId: String): Flow<ChaloUseCaseResult<PremiumBusTripPollingResponseAppModel, PremiumBusTripDetailsError>> {
        premiumBusBookingsTripPollingManager.addRequest(bookingId)
        return getPollingDetailsFlowByBookingId(bookingId)
    }
}
