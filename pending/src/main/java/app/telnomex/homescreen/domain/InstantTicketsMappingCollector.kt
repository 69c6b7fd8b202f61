package app.telnomex.homescreen.domain

import unnamed.CommonUtils
import unnamed.InstantTicketBooking
import unnamed.InstantTicketEntity
import unnamed.k32

class InstantTicketsMappingCollector(private val downstream: k32<Any>) :
    k32<List<InstantTicketEntity>> {
    /**
     * Converts each entity with toRefundEntity before wrapping it. The order is kept, and an empty
     * list emits an empty list.
     */
    override suspend fun emit(value: List<InstantTicketEntity>) {
        downstream.emit(
            value.map { InstantTicketBooking(CommonUtils.toRefundEntity(it)) }
        )
    }
}
