/*
 * Wraps an untyped upstream flow so that collecting it yields live trip info for a single boarding
 * only.
 */
package app.telnomex.ui.viewmodels

import app.telnomex.premiumbus.PremiumBusTripLiveInfoUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PremiumBusTripLiveEtaFlow internal constructor(
    private val flow: Flow<Any?>,
    private val boardingId: String,
    private val viewModel: HomeScreenMainFragmentViewModel,
) : Flow<PremiumBusTripLiveInfoUiModel> {
    /**
     * Each collection collects the upstream again through a fresh filtering collector bound to
     * this downstream collector.
     */
    override suspend fun collect(collector: FlowCollector<PremiumBusTripLiveInfoUiModel>) {
        flow.collect(
            PremiumBusTripLiveEtaCollector(
                collector,
                boardingId,
                viewModel,
            )
        )
    }
}
