/*
 * Lets a NoOpObject collector receive a mixed flow by forwarding only NoOpObject values.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.NoOpObject

class PartialChangeFilterSixth(
    val downstream: FlowEmitter<in NoOpObject>,
) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is NoOpObject) {
            downstream.emit(value)
        }
    }
}
