/*
 * Describes how each event changes the pay-for-ticket screen state. Variants that override reduce
 * copy the old state and replace only their own fields, so LoadingPartialChange turns loading on
 * and InitialIntentPartialChange turns it off while filling in the cards, route and balance.
 */
package app.chalo.quickpay.ui.payforticket

import app.telnomex.mvibase.ChaloBasePartialChange

sealed class PayForTicketPartialChange : ChaloBasePartialChange<PayForTicketViewState> {
    /**
     * Unlike InitialIntent, the route JSON here is non-null, so any null from the intent has to be
     * resolved before this change is built.
     */
    data class InitialIntentPartialChange(
        val shouldShowChaloPayCard: Boolean,
        val shouldShowFindFareCard: Boolean,
        val routeJsonString: String,
        val remainingCurrentBalance: Long
    ) : PayForTicketPartialChange() {
        override fun reduce(oldState: PayForTicketViewState): PayForTicketViewState {
            return oldState.copy(
                isLoading = false,
                shouldShowChaloPayCard = shouldShowChaloPayCard,
                shouldShowFindFareCard = shouldShowFindFareCard,
                routeJsonString = routeJsonString,
                remainingCurrentBalance = remainingCurrentBalance
            )
        }
    }

    /**
     * The three navigation changes do not override reduce here, so any state change they make
     * comes from the base type.
     */
    object NavigateToQuickPayPartialChange : PayForTicketPartialChange()
    object NavigateToWalletBalancePartialChange : PayForTicketPartialChange()
    object NavigateToMTicketBookingPartialChange : PayForTicketPartialChange()
    object LoadingPartialChange : PayForTicketPartialChange() {
        override fun reduce(oldState: PayForTicketViewState): PayForTicketViewState {
            return oldState.copy(isLoading = true)
        }
    }
}
