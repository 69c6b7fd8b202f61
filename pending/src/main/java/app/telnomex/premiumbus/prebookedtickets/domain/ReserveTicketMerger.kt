/*
 * Collects the cached trip list for reserve bookings and emits a filtered ticket list downstream.
 * Each emission launches a fetch, without waiting for it, for booking ids that have no cached
 * trip. It then keeps ACTIVE tickets plus PUNCHED or USED tickets whose trip is still running for
 * the user, removes duplicate booking ids and sorts with the ticket comparator. The ticket list is
 * fixed at construction, so only the trips change between emissions.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.ActiveReserveTicketsUseCase
import unnamed.AppLogger
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import unnamed.PremiumReserveTripAppModel

class ReserveTicketMerger(
    private val downstream: FlowCollector<List<PremiumReserveTicketAppModel>>,
    private val bookingIds: List<String>,
    private val useCase: ActiveReserveTicketsUseCase,
    private val tickets: List<PremiumReserveTicketAppModel>,
    private val source: String
) : FlowCollector<List<PremiumReserveTripAppModel>> {
    override suspend fun emit(
        value: List<PremiumReserveTripAppModel>
    ) {
        val cachedTripIds = value.map { it.bookingId }
        with(AppLogger.logger) {
            setTag("prembus")
            verbose("cachedTripIds: $cachedTripIds")
        }
        // Example: bookingIds [A, B, C] with trips cached for A and C leaves [B] to fetch.
        val loadMoreBookingIds = bookingIds.filterNot { cachedTripIds.contains(it) }
        with(AppLogger.logger) {
            setTag("bookingIdsToFetch")
            verbose("bookingIdsToFetch: $loadMoreBookingIds")
        }
        // Fetch the bookings whose trips are not cached yet.
        useCase.coroutineScope.launch {
            useCase.fetchTrips(source, loadMoreBookingIds)
        }
        val activeTickets =
            tickets.filter { it.bookingProperties.status == PremiumReserveTicketStatus.ACTIVE }
        // A PUNCHED or USED ticket is kept only when a trip with its booking id exists and, for
        // planned, active or cancelled trips, the user has not ended it; completed trips and
        // tickets with no trip are dropped.
        val activePunchedTickets =
            (tickets.filter {
                it.bookingProperties.status == PremiumReserveTicketStatus.PUNCHED ||
                        it.bookingProperties.status == PremiumReserveTicketStatus.USED
            }).filter { prebook ->
                value.firstOrNull { trip ->
                    trip.bookingId == prebook.bookingProperties.bookingId
                }?.let {
                    return@let when (it.tripStatus) {
                        TripStatus.PLANNED,
                        TripStatus.ACTIVE,
                        TripStatus.CANCELLED -> !it.userTripEnded

                        TripStatus.COMPLETED -> false
                    }
                } ?: false
            }
        // activePunchedTickets comes first, so distinctBy keeps that entry when a booking id
        // appears in both lists.
        val activePlusPunchedPrebookedTickets =
            (activePunchedTickets + activeTickets)
                .distinctBy { it.bookingProperties.bookingId }
                .sortedWith(PremiumReserveTicketAppModel.reserveTicketModelComparator)
        downstream.emit(activePlusPunchedPrebookedTickets)
    }
}
