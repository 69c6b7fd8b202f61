/*
 * Shows the trip receipt toolbar only while shouldZoomProfilePhoto is false; while the profile
 * photo is zoomed, the toolbar slot stays empty.
 */
package app.telnomex.tripReceipt.ui

import androidx.compose.runtime.Composable
import unnamed.TripReceiptViewState

internal class TripReceiptScreenToolBarContent(val viewState: TripReceiptViewState) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when {
            false == viewState.shouldZoomProfilePhoto -> TripReceiptScreenToolBar()
        }
    }
}
