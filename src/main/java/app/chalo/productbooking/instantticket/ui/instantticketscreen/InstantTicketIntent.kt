/*
 * Closed set of events the instant-ticket screen sends in: start-up, amount entry, payment choice,
 * order cancellation, stop and navigation requests.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

sealed class InstantTicketIntent {

    object InitialIntent : InstantTicketIntent()

    /**
     * Holds the typed amount as raw text, unparsed and unchecked.
     */
    data class AmountEnteredIntent(val amountInCurrency: String) : InstantTicketIntent()

    object NavigateToWalletBalanceIntent : InstantTicketIntent()

    object OnlinePaymentOptionClicked : InstantTicketIntent()

    object OnStoppedIntent : InstantTicketIntent()

    object CancelOrderApiIntent : InstantTicketIntent()

    object NavigateToHistoryScreenIntent : InstantTicketIntent()

    object FindTicketFareClicked : InstantTicketIntent()
}
