package app.telnomex.ui.viewmodels

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.telnomex.premiumbus.prebookedtickets.ui.cancellationack.PremiumBusInAppCommunicationBottomSheetData
import kotlinx.coroutines.flow.FlowCollector

// Maps a ticket to its bottom sheet data; a null ticket yields null data.
class PremiumBusDataMapCollector(
  private val downstream: FlowCollector<PremiumBusInAppCommunicationBottomSheetData?>,
  private val viewModel: HomeScreenMainFragmentViewModel,
) : FlowCollector<PremiumReserveTicketAppModel?> {
  override suspend fun emit(value: PremiumReserveTicketAppModel?) {
    // The use case runs only for non-null tickets, once per emission, on the collecting coroutine;
    // null skips it.
    val data = value?.let { viewModel.processPremiumBusTicketForAckDataUseCase(it) }
    downstream.emit(data)
  }
}
