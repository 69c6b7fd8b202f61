/*
 * Turns each emitted ticket list into the upcoming and past ride cards of the view model's state,
 * and then starts polling. Upcoming cards come from mapToTicketItems, while past cards are built
 * here from tickets in finished statuses. If both new lists equal the current state, only the
 * loading flag is cleared. Otherwise the new cards are merged into the current lists by booking
 * ID, and the state is updated. At most maxActiveTicketsToPoll active tickets then go to
 * startPollingForActiveTickets, and pollCardListAndUpdateState is launched unless secondaryJob is
 * still running.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.lifecycle.viewModelScope
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.NoWhenBranchMatchedException
import unnamed.PremiumBusBulkBookingPastRidesCardData
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import unnamed.RouteInfo

class PbBulkBookingTicketListCollector(
  private val viewModel: PbBulkBookingRideDetailsViewModel
) : FlowCollector<List<PremiumReserveTicketAppModel>> {

    override suspend fun emit(value: List<PremiumReserveTicketAppModel>) {
        updateTicketCards(value)
    }

    suspend fun updateTicketCards(tickets: List<PremiumReserveTicketAppModel>) {
        val newUpcomingRides = viewModel.mapToTicketItems(tickets)

        // Only tickets in the five listed statuses are kept. They are sorted on the negated
        // isPunchedTicket result, and because false sorts before true, punched tickets come first.
        // The stable sort keeps all other tickets in input order.
        val newPastRides =
            tickets
                .filter {
                    val ticketStatus = it.bookingProperties.ticketStatus
                    ticketStatus in
                        listOf(
                            PremiumReserveTicketStatus.EXPIRED,
                            PremiumReserveTicketStatus.USED,
                            PremiumReserveTicketStatus.USER_CANCELLED,
                            PremiumReserveTicketStatus.SYSTEM_CANCELLED,
                            PremiumReserveTicketStatus.PUNCHED
                        )
                }
                .sortedBy { !viewModel.isPunchedTicket(it) }
                .mapNotNull { ticket ->
                    with(ticket) {
                        // Brings formatExpiryString, cityTimeFormatter and stringProvider into
                        // scope next to the ticket's own properties.
                        with(viewModel) {
                            // Branches on the ordinal of the ticket status
                            val expiryString =
                                when (bookingProperties.ticketStatus.ordinal) {
                                    // These ordinals return null from the mapNotNull lambda, so
                                    // such tickets yield no card even after passing the status
                                    // filter.
                                    0,
                                    1,
                                    2,
                                    7,
                                    8,
                                    10,
                                    11,
                                    12 -> return@mapNotNull null
                                    // Each card-producing branch formats a different timestamp
                                    // with its own label in the city's time zone: ordinals 3 and 4
                                    // use the trip slot time, 5 and 6 the booking time, and 9 the
                                    // validation expiry time.
                                    3,
                                    4 ->
                                        formatExpiryString(
                                            tripProperties.tripStaticSlotTime,
                                            cityTimeFormatter.getCityTimezoneId(),
                                            stringProvider.getString(StringEnum.VALIDATED_AT)
                                        )

                                    5,
                                    6 ->
                                        formatExpiryString(
                                            bookingProperties.bookingTime,
                                            cityTimeFormatter.getCityTimezoneId(),
                                            stringProvider.getString(StringEnum.BOOKED_AT)
                                        )

                                    // Any ordinal named in no branch throws
                                    // NoWhenBranchMatchedException, and nothing here catches it,
                                    // so it propagates out of emit.
                                    9 ->
                                        formatExpiryString(
                                            validationProperties.expiryTime,
                                            cityTimeFormatter.getCityTimezoneId(),
                                            stringProvider.getString(StringEnum.EXPIRED_AT)
                                        )

                                    else -> throw NoWhenBranchMatchedException()
                                }

                            // The card keeps the formatted expiry string and also the raw slot,
                            // expiry and booking times, along with the status and the time zone
                            // used.
                            PremiumBusBulkBookingPastRidesCardData(
                                configurationId = bookingProperties.configurationId,
                                expiryString = expiryString,
                                routeInfo =
                                    RouteInfo(
                                        routeName = tripProperties.routeName,
                                        fromLocationTitle = tripProperties.fromStopDetails.stopName,
                                        toLocationTitle = tripProperties.toStopDetails.stopName
                                    ),
                                sideHeading = stringProvider.getString(StringEnum.BOOK_AGAIN),
                                productType =
                                    bookingProperties.productType,
                                productSubType =
                                    bookingProperties.productSubType,
                                bookingId =
                                    bookingProperties.bookingId,
                                cityTimeZone = cityTimeFormatter.getCityTimezoneId(),
                                ticketStatus =
                                    bookingProperties.ticketStatus,
                                tripStaticSlotTime =
                                    tripProperties
                                        .tripStaticSlotTime,
                                expiryTime = validationProperties.expiryTime,
                                bookingTime =
                                    bookingProperties.bookingTime
                            )
                        }
                    }
                }

        // Plain list equality is order-sensitive, so the same cards in another order count as a
        // change. When nothing changed, polling is not restarted and no job is launched.
        if (
            newUpcomingRides == viewModel.viewState.value.upcomingRideDetails &&
                newPastRides == viewModel.viewState.value.pastRideDetails
        ) {
            viewModel.updateState { it.copy(isLoading = false) }
        } else {
            val currentUpcomingList =
                viewModel.viewState.value.upcomingRideDetails.toMutableList().apply {
                    // Upcoming cards whose booking ID now appears among past cards are dropped, so
                    // a ticket moves to past instead of showing in both. Cards for tickets missing
                    // from this emission stay.
                    removeAll { old -> newPastRides.any { it.bookingId == old.bookingId } }
                    // Each new card replaces any card with the same booking ID and moves to the
                    // end. For example, current [A, B, C] merged with new [B] gives [A, C, B].
                    newUpcomingRides.forEach { newItem ->
                        removeAll { it.bookingId == newItem.bookingId }
                        add(newItem)
                    }
                }

            val currentPastList =
                viewModel.viewState.value.pastRideDetails.toMutableList().apply {
                    // The same replace-and-append merge is used for past cards, but nothing is
                    // ever removed from the past list.
                    newPastRides.forEach { newItem ->
                        removeAll { it.bookingId == newItem.bookingId }
                        add(newItem)
                    }
                }

            viewModel.updateState {
                it.copy(upcomingRideDetails = currentUpcomingList, pastRideDetails = currentPastList)
            }

            // Active tickets are taken only from this emission's upcoming cards, not the merged
            // list. take keeps them in order, so with 5 active tickets and a limit of 3 the first
            // 3 are polled, and a limit of 0 polls none.
            val activeTickets = newUpcomingRides.filter { it.ticketStatus == PremiumReserveTicketStatus.ACTIVE }

            val activeTicketsToBePolled = activeTickets.take(viewModel.maxActiveTicketsToPoll)

            viewModel.startPollingForActiveTickets(activeTicketsToBePolled)

            val existingJob = viewModel.secondaryJob
            // A new poll starts only when there is no job or the previous one has completed or
            // been cancelled, so repeated emissions do not run parallel card-list polls.
            if (existingJob == null || existingJob.isActive.not()) {
                // The job is stored so the next emission can check it. It runs in viewModelScope
                // on the default dispatcher and ends when that scope is cancelled.
                viewModel.secondaryJob =
                    viewModel.viewModelScope.launch(
                        viewModel.coroutineContextProvider.getDefaultDispatcher()
                    ) {
                        viewModel.pollCardListAndUpdateState()
                    }
            }
        }
    }
}
