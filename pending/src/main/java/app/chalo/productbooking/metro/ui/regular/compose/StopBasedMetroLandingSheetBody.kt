/*
 * Fills the bottom sheet body from the view state: a passenger selection state shows its passenger
 * selection content.
 */
package app.chalo.productbooking.metro.ui.regular.compose

import unnamed.PassengerSelection
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
internal fun ColumnScope.StopBasedMetroLandingSheetBody(
    viewState: StopBasedMetroLandingViewState,
) {
  val state = viewState.sheetState
  when (state) {
    is PassengerSelection -> PassengerSelectionBottomSheetContent(uiState = state.uiState)
    // The hidden state draws nothing, so the column stays empty.
    StopBasedSheetState.Hidden -> {}
  }
}
