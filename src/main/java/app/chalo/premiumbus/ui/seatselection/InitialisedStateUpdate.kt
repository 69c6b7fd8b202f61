/*
 * Stores the flow type carried by the init intent in the state, marks it initialised and turns the
 * loading state off.
 */
package app.chalo.premiumbus.ui.seatselection

import unnamed.InitSeatSelection
import unnamed.PremiumBusSeatSelectionDataState as PremiumBusSeatSelectionState

internal class InitialisedStateUpdate(
    private val intent: InitSeatSelection
) : Update<PremiumBusSeatSelectionState> {
    override fun invoke(oldState: PremiumBusSeatSelectionState): PremiumBusSeatSelectionState {
        return oldState.copy(flowType = intent.flowType, showLoadingState = false, isInitialised = true)
    }
}
