/*
 * Models the wallet-access screen's inputs as one sealed type: a start signal and two clicks, each
 * carrying the rupee amount as a String.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

sealed class InstantTicketWalletAccessIntent {

    object ViewStartedIntent : InstantTicketWalletAccessIntent()
    data class PayUsingWalletClicked(val amountEnteredInRupee: String) : InstantTicketWalletAccessIntent()
    data class ProceedBtnClicked(val amountEnteredInRupee: String) : InstantTicketWalletAccessIntent()
}
