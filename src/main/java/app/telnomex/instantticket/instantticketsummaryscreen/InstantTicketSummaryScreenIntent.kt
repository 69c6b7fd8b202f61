/*
 * Models the inputs to the instant ticket summary screen: three click events without data, and an
 * InitializationIntent carrying the booking id.
 */
package app.telnomex.instantticket.instantticketsummaryscreen

sealed class InstantTicketSummaryScreenIntent {
    object ViewTripHistoryClickedIntent : InstantTicketSummaryScreenIntent()

    object ReportProblemClickedIntent : InstantTicketSummaryScreenIntent()

    object BookAgainClickedIntent : InstantTicketSummaryScreenIntent()

    data class InitializationIntent(val bookingId: String) : InstantTicketSummaryScreenIntent()
}
