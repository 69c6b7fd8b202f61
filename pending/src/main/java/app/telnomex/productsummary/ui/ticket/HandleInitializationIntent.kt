package app.telnomex.productsummary.ui.ticket

import unnamed.AnalyticsLogger
import unnamed.InitializationIntent

fun TicketSummaryViewModel.handleInitializationIntent(intent: InitializationIntent) {
    AnalyticsLogger.logEvent(
        analytics,
        "ticket summary screen opened",
        intent.source,
        mapOf(
            "ticketRequestType" to intent.request.toString(),
            "bookingId" to intent.request.bookingId,
        ),
    )
    // The screen-open event is logged before loading starts, tagged with the request type and
    // booking id.
    loadTicketSummary(intent.request)
}
