/*
 * Turns sendIntent into a callback that takes a CardOperationType: each call wraps the given type
 * in CardOperationClicked and sends it.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import unnamed.CardOperationClicked
import unnamed.CardOperationType

private class CardOperationSendIntent(val sendIntent: (CardDetailScreenIntent) -> Unit) :
    (CardOperationType) -> Unit {
    override fun invoke(it: CardOperationType) {
        sendIntent((CardOperationClicked(it)))
    }
}
