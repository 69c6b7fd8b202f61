package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.ProfileEditClickEvent

class PartialChangeFilterSecond(
    val downstream: FlowEmitter<in ProfileEditClickEvent>,
) : FlowEmitter<Any?> {
    /**
     * Forwards only ProfileEditClickEvent values and silently drops everything else, including null.
     */
    override suspend fun emit(value: Any?) {
        if (value is ProfileEditClickEvent) {
            downstream.emit(value)
        }
    }
}
