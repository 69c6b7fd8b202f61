/*
 * Wraps a banner offer's click handler as a no-argument function that forwards to it.
 */
package app.telnomex.homescreen.ui.uistate.regularbusticket

import unnamed.BannerOfferUiState

internal class TicketFooterDetailsCallback(
    private val offer: BannerOfferUiState,
) : Function0<Unit> {
    override fun invoke() {
        offer.onClick()
    }
}
