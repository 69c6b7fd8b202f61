/*
 * Turns each emitted list of super pass applications into SuperPassApplicationBooking items and
 * emits exactly one downstream list per upstream emission.
 */
package app.telnomex.homescreen.domain

import app.telnomex.models.mTicketing.superPass.SuperPassApplication
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SuperPassApplicationBooking

class SuperPassApplicationsCollector(@JvmField val downstream: FlowCollector<List<SuperPassApplicationBooking>>) :
    FlowCollector<List<SuperPassApplication>> {
    override suspend fun emit(value: List<SuperPassApplication>) {
        downstream.emit(value.map {
            SuperPassApplicationBooking(it)
        })
    }
}
