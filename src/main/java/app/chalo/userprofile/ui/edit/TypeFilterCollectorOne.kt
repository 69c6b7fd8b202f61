/*
 * Wraps a downstream flow collector and forwards only GenderSelectedEvent values, silently
 * dropping every other value emitted upstream.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector
import unnamed.GenderSelectedEvent

class TypeFilterCollectorOne(private val downstream: FlowCollector<Any>) : FlowCollector<Any> {

    /** Emits the upstream value only if [GenderSelectedEvent]. */
    override suspend fun emit(value: Any) {
        if (value is GenderSelectedEvent) {
            downstream.emit(value)
        }
    }
}
