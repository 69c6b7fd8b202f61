/*
 * Snapshot of everything the instant-ticket screen draws; its defaults give an empty amount form
 * with proceed disabled and no spinner, fare card or wallet icon.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

data class InstantTicketViewState(
    val shouldShowFindFareCard: Boolean = false,
    val amountEnteredInRupee: String = "",
    val amountEnteredErrorString: String = "",
    val proceedBtnEnabled: Boolean = false,
    val maxAmountString: String = "",
    val currencySymbol: String = "",
    val walletBalanceString: String = "",
    val disclaimerText: String = "",
    val showSpinnerLoading: Boolean = false,
    val showMenuWalletIcon: Boolean = false
)
