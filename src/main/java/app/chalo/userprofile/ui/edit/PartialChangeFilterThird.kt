package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.DefaultSentinel

class PartialChangeFilterThird(
    val downstream: FlowEmitter<in DefaultSentinel>,
) : FlowEmitter<Any?> {
    /**
     * Forwards only DefaultSentinel values and silently drops everything else, including null.
     */
    override suspend fun emit(value: Any?) {
        if (value is DefaultSentinel) {
            downstream.emit(value)
        }
    }
}
