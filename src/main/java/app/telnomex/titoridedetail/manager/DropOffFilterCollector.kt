/*
 * Passes only SuccessWithEtaList values on to the downstream collector and drops every other
 * emitted value.
 */
package app.telnomex.titoridedetail.manager

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SuccessWithEtaList

class DropOffFilterCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SuccessWithEtaList) {
            downstream.emit(value)
        }
    }
}
