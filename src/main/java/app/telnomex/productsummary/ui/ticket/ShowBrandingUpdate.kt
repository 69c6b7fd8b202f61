/*
 * Reducer that stores the request type, branding URL and branding flag and sets isLoading to true.
 * Each reducer applied in proceedWithBookingType sets isLoading back to false.
 */
package app.telnomex.productsummary.ui.ticket

import app.telnomex.productsummary.domain.BookingsRequestType

import unnamed.TicketSummaryDataState

internal class ShowBrandingUpdate(
    private val bookingsRequestType: BookingsRequestType,
    private val brandingUrl: String,
    private val showBranding: Boolean,
) : (TicketSummaryDataState) -> TicketSummaryDataState {
    override fun invoke(state: TicketSummaryDataState) =
        state.copy(
            isLoading = true,
            bookingsRequestType = bookingsRequestType,
            brandingUrl = brandingUrl,
            showBranding = showBranding,
        )
}
