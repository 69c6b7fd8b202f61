/*
 * Fills a body slot that receives PaddingValues from its host layout and applies them as padding
 * to TripReceiptContentComposable, so the content stays clear of the host's bars. The view state
 * and sendIntent are passed through unchanged.
 */
package app.telnomex.tripReceipt.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.TripReceiptViewState

internal class TripReceiptScreenBodyContent(val viewState: TripReceiptViewState, val sendIntent : (TripReceiptEvents) -> Unit) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(it: PaddingValues) {
        TripReceiptContentComposable(
            modifier = Modifier.padding(it),
            viewState = viewState,
            sendIntent = sendIntent
        )
    }
}
