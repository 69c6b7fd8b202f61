/*
 * Records a "ticket summary screen opened" analytics event, tagged with the source name, the
 * request type and its typeId as bookingId. It then passes the request type on to
 * createProductBookingTypeAndProceed.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.ProductSummaryIntentInit

fun TicketSummaryViewModel.handleInitializationIntent(intent: ProductSummaryIntentInit) {
    analytics.raiseAnalyticsEvent(
        "ticket summary screen opened",
        intent.sourceName.sourceName,
        mapOf(
            "ticketRequestType" to intent.requestType.toString(),
            "bookingId" to intent.requestType.typeId,
        ),
    )
    createProductBookingTypeAndProceed(intent.requestType)
}
