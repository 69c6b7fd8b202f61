/*
 * Keeps the modal bottom sheet in step with the view state, hiding it for the hidden state and
 * showing it for passenger selection; both calls suspend while the sheet animates.
 */
package app.chalo.productbooking.metro.ui.regular.compose

import unnamed.PassengerSelection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun StopBasedMetroLandingSheetEffect(
    viewState: StopBasedMetroLandingViewState,
    passengerSelectionModalBottomSheetState: ModalBottomSheetState,
) {
  when (viewState.sheetState) {
    StopBasedSheetState.Hidden -> {
      // hide() is called only while the sheet is visible, so an already hidden sheet is left
      // alone.
      if (passengerSelectionModalBottomSheetState.isVisible) {
        passengerSelectionModalBottomSheetState.hide()
      }
    }
    is PassengerSelection -> {
      // show() runs each time this effect sees a passenger selection state, even when the sheet is
      // already showing.
      passengerSelectionModalBottomSheetState.show()
    }
  }
}
