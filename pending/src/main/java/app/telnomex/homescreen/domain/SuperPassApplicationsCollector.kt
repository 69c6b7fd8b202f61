package app.telnomex.homescreen.domain

import app.telnomex.models.mTicketing.superPass.SuperPassApplication
import unnamed.FlowEmitter
import unnamed.SuperPassApplicationBooking

/**
 * One booking per super pass application; errors from the downstream emit propagate unhandled.
 */
class SuperPassApplicationsCollector(@JvmField val downstream: FlowEmitter<List<SuperPassApplicationBooking>>) :
    FlowEmitter<List<SuperPassApplication>> {
    override suspend fun emit(value: List<SuperPassApplication>) {
        downstream.emit(value.map {
            SuperPassApplicationBooking(it)
        })
    }
}
