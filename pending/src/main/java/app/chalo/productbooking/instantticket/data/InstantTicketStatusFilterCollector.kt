/*
 * Wraps a downstream flow collector and narrows each emitted ticket list by booking status before
 * forwarding it, reading the current time from the repository's basic info contract.
 */
package app.chalo.productbooking.instantticket.data

import app.telnomex.models.UserBookingsStatusType
import kotlinx.coroutines.flow.FlowCollector

class InstantTicketStatusFilterCollector(
    private val downstream: FlowCollector<List<InstantTicketEntity>>,
    private val statusType: UserBookingsStatusType,
    private val filterConfig: InstantTicketRepositoryImpl
) : FlowCollector<List<InstantTicketEntity>> {
    override suspend fun emit(value: List<InstantTicketEntity>) {
        // ACTIVE keeps tickets still valid at the current time, PAST keeps the others
        val filteredList = when (statusType) {
            // ALL passes the incoming list through unchanged.
            UserBookingsStatusType.ALL -> value
            // The time is fetched again for every ticket inside the lambda, so one list can be
            // checked against slightly different instants.
            UserBookingsStatusType.ACTIVE -> value.filter { it.isValidAt(filterConfig.basicInfoContract.getCurrentTime()) }
            UserBookingsStatusType.PAST -> value.filterNot { it.isValidAt(filterConfig.basicInfoContract.getCurrentTime()) }
        }

        // An empty filtered list is still emitted.
        downstream.emit(filteredList)
    }
}
