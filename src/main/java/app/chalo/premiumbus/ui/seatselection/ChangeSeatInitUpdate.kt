/*
 * Seeds the seat-selection state for a seat change from the given flow type, copying its booking
 * id and seats and setting the seat count to their number.
 */
package app.chalo.premiumbus.ui.seatselection

import unnamed.PremiumBusSeatSelectionDataState as PremiumBusSeatSelectionState

internal class ChangeSeatInitUpdate(
    private val flowType: PremiumBusSeatSelectionFlowType
) : Update<PremiumBusSeatSelectionState> {
    override fun invoke(oldState: PremiumBusSeatSelectionState): PremiumBusSeatSelectionState {
        // flowType must be ChangeSeat; any other subtype throws ClassCastException here.
        val changeSeat = flowType as PremiumBusSeatSelectionFlowType.ChangeSeat
        return oldState.copy(
            noOfSeatSelected = changeSeat.selectedSeats.size,
            bookingId = changeSeat.bookingId,
            selectedSeats = changeSeat.selectedSeats
        )
    }

}
