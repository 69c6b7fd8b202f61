package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.TenthPartialChange

class PartialChangeFilterTenth(
    val downstream: FlowEmitter<in TenthPartialChange>,
) : FlowEmitter<Any?> {
    /**
     * Forwards only TenthPartialChange values and silently drops everything else, including null.
     */
    override suspend fun emit(value: Any?) {
        if (value is TenthPartialChange) {
            downstream.emit(value)
        }
    }
}
