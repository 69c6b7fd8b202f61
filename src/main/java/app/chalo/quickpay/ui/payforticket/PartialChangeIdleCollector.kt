package app.chalo.quickpay.ui.payforticket

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

class PartialChangeIdleCollector(`$downstream`: FlowEmitter<Any?>) : FlowEmitter<Any?> {
    // Drops every value; nothing is forwarded downstream.
    override suspend fun emit(value: Any?) {
    }
}
