package app.telnomex.homescreen

import app.telnomex.constants.Source
import unnamed.BookingType
import unnamed.LoggerRegistry
import unnamed.PremiumReserveBooking

/**
 * Handles the rendering of the "Expired" tab on the My Tickets page.
 *
 * Filters premium bus bookings from the provided list, logs their
 * booking IDs for diagnostics, emits analytics events when the
 * list is empty or contains items and updates the UI state.
 */
internal fun MyTicketsViewModel.handleExpiredTabRendering(bookingItemList: List<BookingType>) {
    val log = LoggerRegistry.logger
    log.setTag("uistate")
    // Premium bus bookings are filtered only for the debug log; the full list drives analytics and
    // state.
    val premiumReserveBookingItemList = bookingItemList.filterIsInstance<PremiumReserveBooking>()
    log.logVerbose(
        "expired pb booking item ids = ${premiumReserveBookingItemList.map { booking -> booking.premiumReserveTicket.bookingProperties.bookingId }}"
    )
    if (bookingItemList.isEmpty()) {
        homeScreenAnalyticsHelper.raiseAnalyticsEvent(
            "empty expired tickets page rendered",
            source = Source.MY_TICKETS_SCREEN_TAB,
        )
        // Reads uiState before the updateState below, so the card tracked is the one already in
        // state.
        trackTicketsPageCardRendered(uiState.value.ticketsPageSectionData)
    } else {
        homeScreenAnalyticsHelper.raiseAnalyticsEvent(
            "expired tickets page rendered",
            getBookingAnalyticsProperties(bookingItemList),
            source = Source.MY_TICKETS_SCREEN_TAB,
        )
    }
    updateState(HandleExpiredTabRenderingStateUpdate(bookingItemList))

}
