package app.chalo.wallet.ui.moneyaddedbottomsheet

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

/**
 * Accepts any value, null included, and returns without suspending.
 */
class PartialChangeFlowFilter3Collector(
    downstream: FlowEmitter<Any?>,
) :
    FlowEmitter<Any?> {

    // Values are dropped; nothing is forwarded downstream.
    override suspend fun emit(value: Any?) {
    }
}
