/*
 * Maps each premium reserve ticket list to PremiumReserveBooking items and emits the result to the
 * downstream collector, returning only after that collector's emit returns.
 */
package app.telnomex.homescreen.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PremiumReserveBooking
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel

class PremiumReserveTicketsCollector(@JvmField val downstream: FlowCollector<List<PremiumReserveBooking>>) :
    FlowCollector<List<PremiumReserveTicketAppModel>> {
    override suspend fun emit(value: List<PremiumReserveTicketAppModel>) {
        downstream.emit(value.map {
            PremiumReserveBooking(it)
        })
    }
}
