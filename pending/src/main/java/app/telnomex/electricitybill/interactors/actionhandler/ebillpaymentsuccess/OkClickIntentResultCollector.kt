package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess

import unnamed.FlowEmitter
import unnamed.OkClickIntent
import unnamed.OkClickResult

class OkClickIntentResultCollector(
    private val downstream: FlowEmitter,
) : FlowEmitter {
    override suspend fun emit(value: Any) {
        // Any value that is not an OkClickIntent throws ClassCastException here, so nothing is
        // emitted for it.
        value as OkClickIntent

        downstream.emit(OkClickResult)
    }
}
