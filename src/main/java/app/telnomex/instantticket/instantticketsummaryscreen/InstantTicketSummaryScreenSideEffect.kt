/*
 * One-off navigation events for the summary screen: pay an amount, show a booking's receipt, or
 * open problem reporting.
 */
package app.telnomex.instantticket.instantticketsummaryscreen

sealed class InstantTicketSummaryScreenSideEffect {
    data class NavigateToPayForTicketScreen(val amount: Long) : InstantTicketSummaryScreenSideEffect()

    data class NavigateToReceiptScreen(val bookingId: String) : InstantTicketSummaryScreenSideEffect()

    object NavigateToReportProblemFeature : InstantTicketSummaryScreenSideEffect()
}
