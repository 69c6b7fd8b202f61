/*
 * A no-argument callback; each call builds a new CardOperationClicked carrying
 * CardOperationTypeValues.recharge and passes it to sendIntent.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import unnamed.CardOperationClicked
import unnamed.CardOperationTypeValues

private class CardAndRechargeViewSendIntent2(val sendIntent: (CardDetailScreenIntent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        sendIntent((CardOperationClicked(CardOperationTypeValues.recharge)))
    }
}
