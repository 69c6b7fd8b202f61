/*
 * Turns a subscriber count into true when it is one or more, and false at zero.
 */
package app.telnomex.homescreen.manager

import kotlinx.coroutines.flow.FlowCollector

class PositiveCountFlowMapper(private val downstream: FlowCollector<Boolean>) :
        FlowCollector<Number> {

    override suspend fun emit(count: Number) {
        downstream.emit(count.toInt() >= 1)
    }
}
