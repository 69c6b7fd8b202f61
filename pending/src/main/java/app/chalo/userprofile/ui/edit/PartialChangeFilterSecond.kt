package app.chalo.userprofile.ui.edit

import unnamed.FlowEmitter
import unnamed.SecondPartialChange

class PartialChangeFilterSecond(
    val downstream: FlowEmitter<in SecondPartialChange>,
) : FlowEmitter<Any?> {
    /**
     * Forwards only SecondPartialChange values and silently drops everything else, including null.
     */
    override suspend fun emit(value: Any?) {
        if (value is SecondPartialChange) {
            downstream.emit(value)
        }
    }
}
