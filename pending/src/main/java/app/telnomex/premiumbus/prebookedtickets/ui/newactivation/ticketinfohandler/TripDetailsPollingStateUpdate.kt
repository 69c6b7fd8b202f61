/*
 * Acts as a reducer that copies a PostBookingTicketState with fresh polling results: arrival time,
 * vehicle info, readiness to board, distance to the boarding stop, banners and selected seats,
 * while other fields carry over.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import kotlin.jvm.internal.Ref
import unnamed.ArrivalTimeInfo
import unnamed.PostBookingTicketState
import unnamed.TripCommunicationBanner
import unnamed.VehicleInfoState

internal class TripDetailsPollingStateUpdate(
    private val updatedArrivalTimeInfo: ArrivalTimeInfo?,
    private val updatedVehicleInfoState: VehicleInfoState?,
    private val isUserReadyToBoard: Ref.BooleanRef,
    private val distanceFromBoardingStop: Ref.ObjectRef<Int?>,
    private val tripCommunicationBanners: List<TripCommunicationBanner>,
    private val selectedSeat: List<SeatInfoAppModel>,
) : Function1<PostBookingTicketState, PostBookingTicketState> {
    /**
     * Both Ref holders are read when invoke runs, not when this object is built, so later writes
     * to them appear in the copy.
     */
    override fun invoke(it: PostBookingTicketState): PostBookingTicketState = it.copy(
        arrivalTimeInfo = updatedArrivalTimeInfo,
        vehicleInfoState = updatedVehicleInfoState,
        isUserReadyToBoard = isUserReadyToBoard.element,
        distanceFromBoardingStop = distanceFromBoardingStop.element,
        tripCommunicationBanners = tripCommunicationBanners,
        selectedSeat = selectedSeat)
}
