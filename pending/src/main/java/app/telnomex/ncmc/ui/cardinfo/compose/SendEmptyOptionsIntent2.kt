/*
 * Returns a no-argument callback that sends the EmptyOptions object to sendIntent every time it
 * runs.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import unnamed.EmptyOptions
import unnamed.InteractionIntent

@Composable
private fun SendEmptyOptionsIntent2(sendIntent: (InteractionIntent) -> Unit): () -> Unit {
    return { sendIntent(EmptyOptions) }
}
