/*
 * Returns a retry callback that sends a RefreshDataClickedIntent each time it runs. The intent
 * names EMPTY_ERROR_STATE_RETRY as its source, so whoever handles the refresh can tell it apart
 * from other refresh sources.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoRefreshRequestSource
import unnamed.InteractionIntent
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoIntent.RefreshDataClickedIntent

@Composable
private fun SendRetryIntent(sendIntent: (InteractionIntent) -> Unit): () -> Unit {
    return {
        sendIntent(
            RefreshDataClickedIntent(
                ChaloCardInfoRefreshRequestSource.EMPTY_ERROR_STATE_RETRY,
            ),
        )
    }
}
