/*
 * Returns a no-argument callback that sends the EmptyOptions intent each time it is invoked.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import unnamed.EmptyOptions
import unnamed.InteractionIntent

@Composable
private fun SendEmptyOptionsIntent(sendIntent: (InteractionIntent) -> Unit): () -> Unit {
    return { sendIntent(EmptyOptions) }
}
