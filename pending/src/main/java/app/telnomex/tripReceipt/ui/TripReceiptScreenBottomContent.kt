/*
 * Fills the bottom slot with the close button only while shouldZoomProfilePhoto is false, leaving
 * the slot empty while the photo is zoomed.
 */
package app.telnomex.tripReceipt.ui

import androidx.compose.runtime.Composable
import unnamed.TripReceiptViewState

class TripReceiptScreenBottomContent(val viewState: TripReceiptViewState, val sendIntent : (TripReceiptEvents) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when {
            false == viewState.shouldZoomProfilePhoto -> BottomCloseButtonComposable(sendIntent = sendIntent)
        }
    }
}
