package app.chalo.userprofile.ui.edit

import unnamed.FlowEmitter
import unnamed.ThirdPartialChange

class PartialChangeFilterThird(
    val downstream: FlowEmitter<in ThirdPartialChange>,
) : FlowEmitter<Any?> {
    /**
     * Forwards only ThirdPartialChange values and silently drops everything else, including null.
     */
    override suspend fun emit(value: Any?) {
        if (value is ThirdPartialChange) {
            downstream.emit(value)
        }
    }
}
