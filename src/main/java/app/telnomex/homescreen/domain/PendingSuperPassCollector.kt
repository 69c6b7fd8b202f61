/*
 * Turns every emitted list of pending super passes into PendingSuperPassBooking items, one per
 * input and in the same order, then emits that list downstream.
 */
package app.telnomex.homescreen.domain

import app.telnomex.models.mTicketing.superPass.pendingSuperPass.PendingSuperPass
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PendingSuperPassBooking

class PendingSuperPassCollector(@JvmField val downstream: FlowCollector<List<PendingSuperPassBooking>>) :
    FlowCollector<List<PendingSuperPass>> {
    override suspend fun emit(value: List<PendingSuperPass>) {
        downstream.emit(value.map {
            PendingSuperPassBooking(it)
        })
    }
}
