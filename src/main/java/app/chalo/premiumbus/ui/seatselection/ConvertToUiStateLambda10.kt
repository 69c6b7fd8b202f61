/*
 * Callback that dispatches InitSeatSelection with the captured state's flow type, using the seat
 * selection screen as the source.
 */
package app.chalo.premiumbus.ui.seatselection

import app.telnomex.constants.Source
import unnamed.InitSeatSelection
import unnamed.PremiumBusSeatSelectionDataState as PremiumBusSeatSelectionState

internal class ConvertToUiStateLambda10(
    private val dataState: PremiumBusSeatSelectionState,
    private val viewModel: PremiumBusSeatSelectionViewModel
) : () -> Unit {
    override fun invoke() {
        // It reads the state captured at construction, not the current one. If error is null or
        // flowType is null, nothing is dispatched.
        if (dataState.error != null) {
            dataState.flowType?.let { flowType ->
                viewModel.processIntent(
                    intent = InitSeatSelection(
                        flowType = flowType,
                        source = Source.PREMIUM_BUS_SEAT_SELECTION_SCREEN
                    )
                )
            }
        }
    }
}
