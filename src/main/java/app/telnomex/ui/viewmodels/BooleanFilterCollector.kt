/*
 * Passes only true values to the downstream collector and drops false ones without any signal.
 */
package app.telnomex.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class BooleanFilterCollector(private val downstream: FlowCollector<Boolean>): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}
