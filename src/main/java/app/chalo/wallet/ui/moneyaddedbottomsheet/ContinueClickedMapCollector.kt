/*
 * Maps an OnContinueClicked intent to the matching partial change, and posts an analytics event
 * through the view model before it forwards that change.
 */
package app.chalo.wallet.ui.moneyaddedbottomsheet

import app.telnomex.utilities.analytics.events.AnalyticsEvent
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

class ContinueClickedMapCollector(
    private val downstream: FlowEmitter<Any?>,
    private val viewModel: WalletMoneyAddedViewModel,
) : FlowEmitter<Any?> {

    override suspend fun emit(value: Any?) {
        // Any other value, including null, fails this cast and throws, so nothing is posted or
        // emitted.
        value as WalletMoneyAddedIntent.OnContinueClicked
        AnalyticsEvent(
            "wallet amount added continue clicked event",
            Long.MIN_VALUE
        ).also {
            viewModel.analyticsContract.postEvent(it)
        }

        downstream.emit(WalletMoneyAddedPartialChange.OnContinueClicked)
    }
}
