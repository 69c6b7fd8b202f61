/*
 * Passes only BleInitializationIntent values to the downstream collector and drops every other
 * value, so later stages see one type.
 */
package app.telnomex.mergeflowactivation.ui

import unnamed.BleInitializationIntent
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

public class InitializationIntentFilter(
    public val downstream: FlowEmitter<BleInitializationIntent>,
) : FlowEmitter<Any> {
    override suspend fun emit(value: Any) {
        if (value is BleInitializationIntent) {
            downstream.emit(value)
        }
    }

}
