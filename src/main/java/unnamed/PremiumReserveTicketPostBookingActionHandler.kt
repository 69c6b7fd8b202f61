package unnamed

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.telnomex.constants.Source
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * What a booked premium bus ticket's screen can ask of its handler: load the ticket, track its bus
 * and stops, act on the ticket's options, verify it, and report state and one-off effects.
 */
interface PremiumReserveTicketPostBookingActionHandler {

    fun getUiState(): StateFlow<PremiumReserveTicketPostBookingState>

    /** The one-off effects, each to one collector: the activation screen's view model reads them. */
    fun getSideEffects(): Flow<PostBookingSideEffect>

    fun initializeTicket(bookingId: String, trackingConfig: PostBookingHandlerConfig, source: Source)

    fun stopEtaFetchForLiveTracking()

    fun startGpsLocationTrackingIfNeeded(): Boolean

    fun startPostTripActiveActions(): Boolean

    fun refreshTracking(source: Source)

    fun startFetchingLiveStopEtaDetailsForMap(stopId: String)

    fun startFetchingLiveStopEtaDetailsForStopList(stopId: String)

    fun onStopClicked(stopId: String, isStopListView: Boolean)

    fun initDropStopEtaTsProcessIfRequired()

    fun checkIfTrackingAllowedOrStartCheckingJob()

    fun cancelAllTrackingJobs()

    fun showMoreOptionsAvailable()

    fun handleMoreOptionsItem(item: PremiumBusProductOption, shouldTrackAnalytics: Boolean, selectedSeat: List<String>)

    fun trackBookingOptionItemClick(
        actionType: PremiumReserveTicketOptionAction,
        isActive: Boolean,
        isForCancellationConfirmationBottomSheet: Boolean,
    )

    fun showAllocatedSeats(allocatedSeats: List<String>)

    suspend fun updateMapWithNewLiveVehicleData(
        liveVehiclesList: List<LiveVehicleDataAppModel>,
        busPassedFromStopMap: Map<String, Long>?,
    )

    fun onPremiumBusLiveTrackingMapLoaded()

    fun verifyTicket()

    fun clearDialogTypeState()

    fun showStopsBetweenPickUpAndDrop()

    fun acknowledgeSystemCancellationReschedule(acknowledgement: Boolean)

    fun isPostBoardingFlow(): Boolean

    fun resetMapView()

    fun emitSideEffect(sideEffect: PostBookingSideEffect)

    fun updateUiState(update: (PremiumReserveTicketPostBookingState) -> PremiumReserveTicketPostBookingState)

    fun onHandlerReset()
}
