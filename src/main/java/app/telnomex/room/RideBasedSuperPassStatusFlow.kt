/*
 * Filters each list from the upstream flow of ride-based super passes by their isExpired flag,
 * keeping all, only unexpired or only expired passes as statusType selects, and re-emits the
 * result.
 */
package app.telnomex.room

import app.telnomex.models.UserBookingsStatusType
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RideBasedSuperPassStatusFlow(
    private val upstream: Flow<List<RideBasedSuperPass>>,
    private val statusType: UserBookingsStatusType,
)  : Flow<List<RideBasedSuperPass>> {
    /**
     * Each call collects upstream anew, so every collector gets its own filtered stream.
     */
    override suspend fun collect(collector: FlowCollector<List<RideBasedSuperPass>>) {
        upstream.collect { superPasses ->
            val filtered = when (statusType) {
                UserBookingsStatusType.ALL -> superPasses
                UserBookingsStatusType.ACTIVE -> superPasses.filter { !it.isExpired }
                UserBookingsStatusType.EXPIRED -> superPasses.filter { it.isExpired }
            }
            collector.emit(filtered)
        }
    }
}
