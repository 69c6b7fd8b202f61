/*
 * From each emitted list, forwards only the first holder with the wanted requestId and an
 * updatedAt at or after minTimestamp. A list with no such holder emits nothing.
 */
package app.telnomex.resultstatemanager

import unnamed.ResultStateDataHolder
import kotlinx.coroutines.flow.FlowCollector

class RequestResultFilter(
    private val upstream: FlowCollector<ResultStateDataHolder>,
    private val requestId: String,
    private val minTimestamp: Long,
) : FlowCollector<List<ResultStateDataHolder>> {
    override suspend fun emit(value: List<ResultStateDataHolder>) {
        val match = value.firstOrNull { it.requestId == requestId && it.updatedAt >= minTimestamp }
        if (match != null) {
            upstream.emit(match)
        }
    }
}
