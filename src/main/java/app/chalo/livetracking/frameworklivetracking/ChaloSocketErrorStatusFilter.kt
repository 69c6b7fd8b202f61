/*
 * Passes only BaseAction values from an untyped flow on to a typed collector, silently dropping
 * everything else, including null.
 */
package app.chalo.livetracking.frameworklivetracking

import kotlinx.coroutines.flow.FlowCollector

import unnamed.BaseAction

internal class ChaloSocketErrorStatusFilter(private val downstream: FlowCollector<BaseAction>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is BaseAction) {
            downstream.emit(value)
        }
    }
}
