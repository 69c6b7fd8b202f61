package app.telnomex.premiumbus.prebookedtickets.ui.activation

import app.telnomex.premiumbus.prebookedtickets.data.model.appmodel.PremiumBusBookingTripTimeInfoAppModel
import app.telnomex.premiumbus.prebookedtickets.data.model.appmodel.PremiumBusBookingVehicleInfoAppModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LiveEtaAvailableState
import unnamed.LiveEtaUnavailableState
import unnamed.PremiumBusLiveTripState

/**
 * Hands each vehicle and trip-time update of the live trip details to the view model as a
 * [PremiumBusReserveTicketActivationIntent.PremiumBusTripLiveDetailsFetchedIntent].
 * A trip state with no live ETA is passed on as a not-fetched trip time, so the view model keeps
 * whatever time it already shows.
 */
internal class TripDetailsFlowCollector(
    private val viewModel: PremiumBusReserveTicketActivationViewModel,
    private val scheduledStopTime: Long,
) : FlowCollector<PremiumBusLiveTripState> {
    override suspend fun emit(value: PremiumBusLiveTripState) {
        // An empty vehicle number means no vehicle is assigned yet.
        val vehicleInfo =
            if (value.tripInfo.vehicleNumber.isEmpty()) {
                PremiumBusBookingVehicleInfoAppModel.VehicleNotAssigned
            } else {
                PremiumBusBookingVehicleInfoAppModel.VehicleAssigned(
                    value.tripInfo.vehicleNumber,
                    value.tripInfo.tripStatus
                )
            }
        val tripTimeInfo =
            when (val liveEtaState = value.liveEtaState) {
                is LiveEtaAvailableState ->
                    PremiumBusBookingTripTimeInfoAppModel.LiveEta(
                        etaInSeconds = liveEtaState.currentStopEta,
                        // The live trip state tells no crossing of the user's stop.
                        hasBusCrossedStop = false,
                        etaUpdatedAtTimestamp = liveEtaState.lastPolledTimestamp,
                        estimatedScheduleStopTime = scheduledStopTime,
                    )

                LiveEtaUnavailableState -> PremiumBusBookingTripTimeInfoAppModel.NotFetched
            }
        viewModel.processIntent(
            PremiumBusReserveTicketActivationIntent.PremiumBusTripLiveDetailsFetchedIntent(
                vehicleInfo,
                tripTimeInfo
            )
        )
    }
}
