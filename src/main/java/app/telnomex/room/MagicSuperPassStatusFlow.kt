/*
 * Re-emits each list from the upstream flow filtered by statusType: ALL passes it through, ACTIVE
 * keeps passes whose isExpired is false, EXPIRED keeps those where it is true.
 */
package app.telnomex.room

import app.telnomex.models.UserBookingsStatusType
import app.telnomex.models.mTicketing.superPass.MagicSuperPass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MagicSuperPassStatusFlow(
    private val upstream: Flow<List<MagicSuperPass>>,
    private val statusType: UserBookingsStatusType,
)  : Flow<List<MagicSuperPass>> {
    override suspend fun collect(collector: FlowCollector<List<MagicSuperPass>>) {
        upstream.collect { superPasses ->
            val filtered = when (statusType) {
                UserBookingsStatusType.ALL -> superPasses
                UserBookingsStatusType.ACTIVE -> superPasses.filter { !it.isExpired }
                UserBookingsStatusType.EXPIRED -> superPasses.filter { it.isExpired }
            }
            // Emits once per upstream list, so an empty result still reaches the collector, for
            // example [] under EXPIRED when no pass has expired.
            collector.emit(filtered)
        }
    }
}
