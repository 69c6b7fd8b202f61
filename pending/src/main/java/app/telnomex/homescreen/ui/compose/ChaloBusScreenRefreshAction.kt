package app.telnomex.homescreen.ui.compose

import unnamed.ChaloBusIntent
import unnamed.ChaloBusIntents
import app.telnomex.compose.IntentChannel

class ChaloBusScreenRefreshAction(
    private val intentChannel: IntentChannel<ChaloBusIntent>,
) : () -> Unit {
    override fun invoke() {
        // A refresh reuses the intent a scrim tap sends, rather than a dedicated one.
        intentChannel.trySend(ChaloBusIntents.ScrimClicked)
    }
}
