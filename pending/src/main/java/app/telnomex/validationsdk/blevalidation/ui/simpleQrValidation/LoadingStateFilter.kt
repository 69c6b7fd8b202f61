/*
 * Wraps a collector of TickerIntent values and passes each one on only while the view model's
 * current state is not flagged as an expired product.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.TickerIntent

class LoadingStateFilter(
    private val collector: FlowCollector<TickerIntent>,
    private val viewModel: SimpleQrValidationViewModel
) : FlowCollector<TickerIntent> {
    override suspend fun emit(value: TickerIntent) {
        if (!viewModel.state.value.isExpiredProduct) {
            collector.emit(value)
        }
    }
}
