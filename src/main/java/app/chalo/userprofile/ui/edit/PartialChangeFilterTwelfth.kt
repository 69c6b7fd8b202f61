/*
 * Passes only PhotoSelectedEvent values from an untyped flow to downstream; null and every other
 * value are dropped.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.PhotoSelectedEvent

class PartialChangeFilterTwelfth(
    val downstream: FlowEmitter<in PhotoSelectedEvent>,
) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is PhotoSelectedEvent) {
            downstream.emit(value)
        }
    }
}
