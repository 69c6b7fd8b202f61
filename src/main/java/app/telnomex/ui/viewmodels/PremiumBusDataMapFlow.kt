/*
 * Turns a stream of optional tickets into a stream of bottom sheet data by wrapping each collector
 * in PremiumBusDataMapCollector, which runs the view model's use case on non-null tickets.
 */
package app.telnomex.ui.viewmodels

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.telnomex.premiumbus.prebookedtickets.ui.cancellationack.PremiumBusInAppCommunicationBottomSheetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PremiumBusDataMapFlow(
  private val upstream: Flow<PremiumReserveTicketAppModel?>,
  private val viewModel: HomeScreenMainFragmentViewModel,
) : Flow<PremiumBusInAppCommunicationBottomSheetData?> {
  override suspend fun collect(collector: FlowCollector<PremiumBusInAppCommunicationBottomSheetData?>) {
    upstream.collect(PremiumBusDataMapCollector(collector, viewModel))
  }
}
