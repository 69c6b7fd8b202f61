/*
 * A singleton Function1 that accepts any value, null included, and returns Unit.
 */
package app.telnomex.ncmc.ui.cardrechargeamount.compose

// Ignores every event.
internal object ChaloCardRechargeAmountScreenLambda2Handler : Function1<Any?, Unit> {
    override fun invoke(it: Any?) { }
}
