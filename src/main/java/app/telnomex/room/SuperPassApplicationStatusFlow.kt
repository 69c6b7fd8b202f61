/*
 * Applies statusType to any upstream list flow without inspecting its items: ALL and ACTIVE pass
 * each list through unchanged, while EXPIRED emits an empty list for every upstream emission.
 */
package app.telnomex.room

import app.telnomex.models.UserBookingsStatusType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuperPassApplicationStatusFlow<T>(
    private val upstream: Flow<List<T>>,
    private val statusType: UserBookingsStatusType,
) : Flow<List<T>> {
    override suspend fun collect(collector: FlowCollector<List<T>>) {
        upstream.collect { superPasses ->
            val filtered = when (statusType) {
                UserBookingsStatusType.ALL -> superPasses
                UserBookingsStatusType.ACTIVE -> superPasses
                // Still emits, so collectors receive [] rather than nothing.
                UserBookingsStatusType.EXPIRED -> emptyList()
            }
            collector.emit(filtered)
        }
    }
}
