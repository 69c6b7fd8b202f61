/*
 * One-off actions for the instant-ticket screen: navigation, opening wallet top-up, checkout and
 * toasts, kept separate from its persistent view state.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

import app.telnomex.models.ordercreation.CreateOrderResponseAppModel

sealed class InstantTicketSideEffect {

    object NavigateToRouteSelection : InstantTicketSideEffect()

    object NavigateToWalletBalanceSideEffect : InstantTicketSideEffect()

    object NavigateToHistoryScreenSideEffect : InstantTicketSideEffect()

    object OpenLoadMoneyToWallet : InstantTicketSideEffect()

    /**
     * Hands checkout the created order together with its agency string.
     */
    data class NavigateToCheckout(
        val checkoutOrderResponseAppModel: CreateOrderResponseAppModel, val agency: String
    ) : InstantTicketSideEffect()

    data class ShowToast(val message: String) : InstantTicketSideEffect()
}
