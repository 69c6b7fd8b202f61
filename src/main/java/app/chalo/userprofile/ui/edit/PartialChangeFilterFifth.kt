/*
 * Passes LastNameEntered values on to downstream and discards every other value, null included,
 * without error.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.LastNameEntered

class PartialChangeFilterFifth(
    val downstream: FlowEmitter<in LastNameEntered>,
) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is LastNameEntered) {
            downstream.emit(value)
        }
    }
}
