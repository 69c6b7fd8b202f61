/*
 * Wraps a downstream flow collector and forwards only DataFreeEvent values, silently dropping
 * every other value emitted upstream.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DataFreeEvent

class TypeFilterCollectorTwo(private val downstream: FlowCollector<Any>) : FlowCollector<Any> {

    /** Emits the upstream value only if [DataFreeEvent]. */
    override suspend fun emit(value: Any) {
        if (value is DataFreeEvent) {
            downstream.emit(value)
        }
    }
}
