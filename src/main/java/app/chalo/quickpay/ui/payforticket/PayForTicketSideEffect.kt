/*
 * Lists one-off actions the screen carries out outside its state: opening quick pay, wallet
 * balance, load balance or ticket booking.
 */
package app.chalo.quickpay.ui.payforticket

sealed class PayForTicketSideEffect {
    object NavigateToQuickPaySideEffect : PayForTicketSideEffect()
    object NavigateToWalletBalanceSideEffect : PayForTicketSideEffect()
    data class NavigateToMTicketBookingSideEffect(val shouldFinishActivity: Boolean) :
        PayForTicketSideEffect()

    object NavigateToLoadBalanceSideEffect : PayForTicketSideEffect()
}
