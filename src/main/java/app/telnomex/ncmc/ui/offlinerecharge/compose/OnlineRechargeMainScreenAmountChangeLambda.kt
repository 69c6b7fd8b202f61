package app.telnomex.ncmc.ui.offlinerecharge.compose

import unnamed.AmountEnteredIntentOnlineRecharge

internal class OnlineRechargeMainScreenAmountChangeLambda(
    private val sendIntent: Function1<Any, Unit>
) : Function1<String, Unit> {
    /**
     * Wraps the filtered digit string in AmountEnteredIntentOnlineRecharge unchanged. An empty string is sent as is.
     */
    override fun invoke(amount: String) {
        this.sendIntent.invoke(AmountEnteredIntentOnlineRecharge(amount))
        return
    }
}
