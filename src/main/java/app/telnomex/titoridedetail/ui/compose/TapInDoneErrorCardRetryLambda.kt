/*
 * A plain no-argument function object that, each time it is called, sends the
 * EmptyPlaceholderState singleton through the given intent callback.
 */
package app.telnomex.titoridedetail.ui.compose

import unnamed.EmptyPlaceholderState
import unnamed.MapIntent

class TapInDoneErrorCardRetryLambda(
    private val sendIntent: (intent: MapIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendIntent(EmptyPlaceholderState.INSTANCE)
    }
}
