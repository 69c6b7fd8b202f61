package app.chalo.wallet.ui.moneyaddedbottomsheet

import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.CurrencyChangeViewModel
import unnamed.FlowEmitter
import unnamed.IdentityStateTransform
import unnamed.MiscUtils

class ContinueClickedMapCollector(
    private val downstream: FlowEmitter<Any?>,
    private val viewModel: CurrencyChangeViewModel,
) : FlowEmitter<Any?> {

    override suspend fun emit(value: Any?) {
        MiscUtils.requireNullObject(value)
        // Posted before forwarding, so the event is recorded even if downstream emit throws.
        AnalyticsEvent(
            "wallet amount added continue clicked event",
            Long.MIN_VALUE
        ).also {
            viewModel.analytics.postEvent(it)
        }

        // Every accepted value maps to the same IdentityStateTransform.
        downstream.emit(IdentityStateTransform)
    }
}
