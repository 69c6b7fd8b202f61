package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.EmailIdEntered

class PartialChangeFilterTenth(
    val downstream: FlowEmitter<in EmailIdEntered>,
) : FlowEmitter<Any?> {
    /**
     * Forwards only EmailIdEntered values and silently drops everything else, including null.
     */
    override suspend fun emit(value: Any?) {
        if (value is EmailIdEntered) {
            downstream.emit(value)
        }
    }
}
