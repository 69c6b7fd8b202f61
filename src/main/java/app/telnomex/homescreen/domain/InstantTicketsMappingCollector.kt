/*
 * A collector wrapper that converts each emitted list of instant ticket entities into
 * InstantTicketBooking items and passes them on as one downstream list.
 */
package app.telnomex.homescreen.domain

import unnamed.CommonUtils
import unnamed.InstantTicketBooking
import unnamed.InstantTicketEntity
import kotlinx.coroutines.flow.FlowCollector

class InstantTicketsMappingCollector(private val downstream: FlowCollector<Any>) :
    FlowCollector<List<InstantTicketEntity>> {
    override suspend fun emit(value: List<InstantTicketEntity>) {
        downstream.emit(
            value.map { InstantTicketBooking(CommonUtils.toRefundEntity(it)) }
        )
    }
}
