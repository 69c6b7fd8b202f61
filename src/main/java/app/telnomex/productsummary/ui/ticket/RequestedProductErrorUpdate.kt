/*
 * Reducer that stops loading and flags an error, keeping the booking type and any receipt data.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.TicketSummaryDataState

internal object RequestedProductErrorUpdate : (TicketSummaryDataState) -> TicketSummaryDataState {
    override fun invoke(it: TicketSummaryDataState) =
        it.copy(
            isLoading = false,
            isError = true,
        )
}
