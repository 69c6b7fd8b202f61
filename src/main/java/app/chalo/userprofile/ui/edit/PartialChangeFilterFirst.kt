package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.EmptyObjectSingleton

class PartialChangeFilterFirst(
    val downstream: FlowEmitter<in EmptyObjectSingleton>,
) : FlowEmitter<Any?> {
    /**
     * Forwards only EmptyObjectSingleton values and silently drops everything else, including null.
     */
    override suspend fun emit(value: Any?) {
        if (value is EmptyObjectSingleton) {
            downstream.emit(value)
        }
    }
}
