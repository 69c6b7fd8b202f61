package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.FirstNameEntered

class PartialChangeFilterFourth(
    val downstream: FlowEmitter<in FirstNameEntered>,
) : FlowEmitter<Any?> {
    /**
     * Forwards only FirstNameEntered values and silently drops everything else, including null.
     */
    override suspend fun emit(value: Any?) {
        if (value is FirstNameEntered) {
            downstream.emit(value)
        }
    }
}
