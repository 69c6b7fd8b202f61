/*
 * Returns a callback that wraps whichever card operation type it receives in CardOperationClicked
 * and passes that intent to sendIntent.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import unnamed.CardOperationClicked
import unnamed.CardOperationType
import unnamed.InteractionIntent

@Composable
private fun SendCardOperationIntent(sendIntent: (InteractionIntent) -> Unit): (CardOperationType) -> Unit {
    return { op: CardOperationType -> sendIntent(CardOperationClicked(op)) }
}
