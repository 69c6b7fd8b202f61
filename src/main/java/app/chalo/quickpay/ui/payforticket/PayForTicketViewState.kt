/*
 * Holds what the pay-for-ticket screen shows; by default no cards, no loading and a balance of -1.
 */
package app.chalo.quickpay.ui.payforticket

data class PayForTicketViewState(
    val isLoading: Boolean = false,
    val shouldShowChaloPayCard: Boolean = false,
    val shouldShowFindFareCard: Boolean = false,
    val routeJsonString: String = "",
    val remainingCurrentBalance: Long = -1,
)
