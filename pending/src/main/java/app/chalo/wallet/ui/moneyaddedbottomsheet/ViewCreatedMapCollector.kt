package app.chalo.wallet.ui.moneyaddedbottomsheet

import unnamed.CurrencyChangeViewModel
import unnamed.FlowEmitter
import unnamed.MiscUtils

/**
 * The constructor parameters are not kept as properties, so emit cannot reach them.
 */
class ViewCreatedMapCollector(
    downstream: FlowEmitter<Any?>,
    viewModel: CurrencyChangeViewModel,
) : FlowEmitter<Any?> {

    override suspend fun emit(value: Any?) {
        MiscUtils.requireNullObject(value)
        // Every emitted value ends in a NullPointerException; nothing is forwarded.
        throw NullPointerException()
    }
}
