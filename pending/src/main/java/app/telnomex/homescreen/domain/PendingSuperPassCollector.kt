package app.telnomex.homescreen.domain

import app.telnomex.models.mTicketing.superPass.pendingSuperPass.PendingSuperPass
import unnamed.FlowEmitter
import unnamed.PendingSuperPassBooking

/**
 * Wraps each pending super pass in a booking; returns only after downstream emit returns.
 */
class PendingSuperPassCollector(@JvmField val downstream: FlowEmitter<List<PendingSuperPassBooking>>) :
    FlowEmitter<List<PendingSuperPass>> {
    override suspend fun emit(value: List<PendingSuperPass>) {
        downstream.emit(value.map {
            PendingSuperPassBooking(it)
        })
    }
}
