package app.telnomex.homescreen

import app.telnomex.constants.Source
import unnamed.BookingType
import unnamed.LoggerRegistry

/**
 * Handles the rendering of the "Active" tab on the My Tickets page.
 *
 * Tracks an analytics event depending on whether the list is empty or
 * has items, checks whether the reclaim card should be shown and
 * finally updates the UI state.
 */
internal suspend fun MyTicketsViewModel.handleActiveTabRendering(bookingItemList: List<BookingType>) {
    val log = LoggerRegistry.logger
    log.setTag("uistate")
    log.logVerbose("loading false in handleActiveTabRendering")

    // An empty list raises the empty-page event and tracks the current section card; a non-empty
    // list sends booking properties instead.
    if (bookingItemList.isEmpty()) {
        homeScreenAnalyticsHelper.raiseAnalyticsEvent(
            "empty active tickets page rendered",
            source = Source.MY_TICKETS_SCREEN_TAB,
        )
        // Reads uiState before the updateState below, so it reports the card already in state.
        trackTicketsPageCardRendered(uiState.value.ticketsPageSectionData)
    } else {
        homeScreenAnalyticsHelper.raiseAnalyticsEvent(
            "active tickets page rendered",
            getBookingAnalyticsProperties(bookingItemList),
            source = Source.MY_TICKETS_SCREEN_TAB,
        )
    }

    // A null city display name becomes an empty string before it reaches the use case.
    val reclaimCardEnabled = cityProvider.getCityDisplayName() ?: ""
    val shouldShowReclaimCard = doesUserHaveProductsOnMultipleDeviceUseCase.invoke(reclaimCardEnabled)
    if (shouldShowReclaimCard) {
        homeScreenAnalyticsHelper.raiseAnalyticsEvent(
            "reclaim card shown",
            getBookingAnalyticsProperties(bookingItemList),
            source = Source.MY_TICKETS_SCREEN_TAB,
        )
    }

    // State is written last, after every analytics event has been raised.
    updateState(HandleActiveTabRenderingStateUpdate(bookingItemList = bookingItemList, shouldShowReclaimCard = shouldShowReclaimCard))
}
