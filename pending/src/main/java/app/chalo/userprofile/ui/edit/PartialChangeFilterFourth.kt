package app.chalo.userprofile.ui.edit

import unnamed.FlowEmitter
import unnamed.FourthPartialChange

class PartialChangeFilterFourth(
    val downstream: FlowEmitter<in FourthPartialChange>,
) : FlowEmitter<Any?> {
    /**
     * Forwards only FourthPartialChange values and silently drops everything else, including null.
     */
    override suspend fun emit(value: Any?) {
        if (value is FourthPartialChange) {
            downstream.emit(value)
        }
    }
}
