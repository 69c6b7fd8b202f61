/*
 * Maps each emitted premium reserve ticket to the bottom-sheet info built for it by the home
 * screen view model's use case. A null ticket passes through as null, so downstream receives
 * exactly one emission per upstream value.
 */
package app.telnomex.homescreen

import kotlinx.coroutines.flow.FlowCollector
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import unnamed.PremiumReserveTicketInfo

class PrebookedTicketCollector(
    private val downstream: FlowCollector<PremiumReserveTicketInfo?>,
    private val viewModel: HomeScreenViewModel,
) : FlowCollector<PremiumReserveTicketAppModel?> {
    override suspend fun emit(value: PremiumReserveTicketAppModel?) {
        downstream.emit(
            if (value == null) {
                null
            } else {
                viewModel.premiumBusInAppCommunicationBottomSheetDataUseCase.getBottomSheetData(value)
            },
        )
    }
}
