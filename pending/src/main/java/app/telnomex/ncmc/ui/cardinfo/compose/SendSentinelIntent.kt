/*
 * Returns a no-argument callback that sends the Sentinel object to sendIntent on every call.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import unnamed.InteractionIntent
import unnamed.Sentinel

@Composable
private fun SendSentinelIntent(sendIntent: (InteractionIntent) -> Unit): () -> Unit {
    return { sendIntent(Sentinel) }
}
