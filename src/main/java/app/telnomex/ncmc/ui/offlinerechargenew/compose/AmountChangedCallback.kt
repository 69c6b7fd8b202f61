/*
 * Wraps each amount string in an AmountChanged intent and passes it to sendIntent; the let {}
 * makes invoke return Unit.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import unnamed.RechargeAmountEntered as AmountChanged

internal class AmountChangedCallback(private val sendIntent: (Any) -> Unit) : (String) -> Unit {
    override fun invoke(amount: String) = sendIntent.invoke(AmountChanged(amount)).let {}
}
