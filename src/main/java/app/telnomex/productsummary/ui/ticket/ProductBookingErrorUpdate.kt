/*
 * Reducer that sets isError and leaves isLoading and every other field unchanged.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.TicketSummaryDataState

internal object ProductBookingErrorUpdate: (TicketSummaryDataState) -> TicketSummaryDataState {
    override fun invoke(it: TicketSummaryDataState) =
        it.copy(
            isError = true,
        )
}
