/*
 * Wraps a downstream flow collector and forwards only DateOfBirthSelected values, silently
 * dropping every other value emitted upstream.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DateOfBirthSelected

class TypeFilterCollectorThree(private val downstream: FlowCollector<Any>) : FlowCollector<Any> {

    /** Emits the upstream value only if [DateOfBirthSelected]. */
    override suspend fun emit(value: Any) {
        if (value is DateOfBirthSelected) {
            downstream.emit(value)
        }
    }
}
