/*
 * Sets the seat count from a Reschedule flow type's noOfSeatSelected; passing any other flow type
 * subtype throws ClassCastException at the cast.
 */
package app.chalo.premiumbus.ui.seatselection

import unnamed.PremiumBusSeatSelectionDataState as PremiumBusSeatSelectionState

internal class RescheduleInitUpdate(
    private val flowType: PremiumBusSeatSelectionFlowType
) : Update<PremiumBusSeatSelectionState> {
    override fun invoke(oldState: PremiumBusSeatSelectionState): PremiumBusSeatSelectionState {
        return oldState.copy(
            noOfSeatSelected = (flowType as PremiumBusSeatSelectionFlowType.Reschedule).noOfSeatSelected
        )
    }
}
