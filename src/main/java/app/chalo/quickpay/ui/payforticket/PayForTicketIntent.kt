/*
 * Lists the events the pay-for-ticket screen can raise: a first load with optional route JSON, a
 * loading signal, and three navigation requests.
 */
package app.chalo.quickpay.ui.payforticket

sealed class PayForTicketIntent {
    data class InitialIntent(val routeJsonString: String?) : PayForTicketIntent()
    object NavigateToMTicketBookingIntent : PayForTicketIntent()
    object NavigateToWalletBalanceIntent : PayForTicketIntent()
    object NavigateToQuickPayIntent : PayForTicketIntent()
    object LoadingIntent : PayForTicketIntent()
}
