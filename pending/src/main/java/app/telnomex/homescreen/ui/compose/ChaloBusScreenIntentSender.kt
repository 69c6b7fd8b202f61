package app.telnomex.homescreen.ui.compose

import unnamed.ChaloBusIntent
import app.telnomex.compose.IntentChannel

class ChaloBusScreenIntentSender(
    private val intentChannel: IntentChannel<ChaloBusIntent>,
) : (ChaloBusIntent) -> Unit {
    /**
     * trySend does not suspend, so plain UI callbacks can call this without a coroutine.
     */
    override fun invoke(intent: ChaloBusIntent) {
        intentChannel.trySend(intent)
    }
}
