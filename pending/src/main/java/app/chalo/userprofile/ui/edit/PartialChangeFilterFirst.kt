package app.chalo.userprofile.ui.edit

import unnamed.FirstPartialChange
import unnamed.FlowEmitter

class PartialChangeFilterFirst(
    val downstream: FlowEmitter<in FirstPartialChange>,
) : FlowEmitter<Any?> {
    /**
     * Forwards only FirstPartialChange values and silently drops everything else, including null.
     */
    override suspend fun emit(value: Any?) {
        if (value is FirstPartialChange) {
            downstream.emit(value)
        }
    }
}
