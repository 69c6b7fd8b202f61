/*
 * Filters each upstream list of pending super passes by the status in their
 * pendingSuperPassProperties and re-emits it, so collectors see only the subset that matches
 * statusType.
 */
package app.telnomex.room

import app.telnomex.models.UserBookingsStatusType
import app.telnomex.models.mTicketing.superPass.SuperPassStatus
import app.telnomex.models.mTicketing.superPass.pendingSuperPass.PendingSuperPass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PendingSuperPassStatusFlow(
    private val upstream: Flow<List<PendingSuperPass>>,
    private val statusType: UserBookingsStatusType,
) : Flow<List<PendingSuperPass>> {
    override suspend fun collect(collector: FlowCollector<List<PendingSuperPass>>) {
        upstream.collect { superPasses ->
            val filtered = when (statusType) {
                UserBookingsStatusType.ALL -> superPasses
                // A pending pass whose status is none of the three checked in this block appears
                // only under ALL.
                UserBookingsStatusType.ACTIVE -> superPasses.filter { it.pendingSuperPassProperties.status == SuperPassStatus.PAYMENT_PROCESSING }
                // Both PAYMENT_FAILED and FAILED count as expired, so one failed pass of each kind
                // yields a two-item list.
                UserBookingsStatusType.EXPIRED -> superPasses.filter {
                    it.pendingSuperPassProperties.status == SuperPassStatus.PAYMENT_FAILED || it.pendingSuperPassProperties.status == SuperPassStatus.FAILED
                }
            }
            collector.emit(filtered)
        }
    }
}
