/*
 * Suspend step that opens or closes the sheet only when its visibility differs from what the sheet
 * type calls for, so running it again with the same state does nothing.
 */
package app.chalo.productbooking.metro.ui.landing.compose

import unnamed.DefaultConfigHolder
import unnamed.LineSelectionBottomSheet
import androidx.compose.material.ModalBottomSheetState

// Keeps the modal bottom sheet's visibility in step with the view state.
internal class MetroLandingScreenLambda5 internal constructor(
  private val `$viewState`: MetroLandingScreenViewState,
  private val `$modalBottomSheetState`: ModalBottomSheetState,
) {
  suspend operator fun invoke() {
    val sheet: BottomSheetUIStateType = `$viewState`.getBottomSheetUIStateType()
    // A line-selection type opens a hidden sheet, and the default holder closes a visible one. Any
    // other combination, including other sheet types, leaves the sheet as it is.
    if (sheet is LineSelectionBottomSheet && !`$modalBottomSheetState`.isVisible)
      `$modalBottomSheetState`.show()
    else if (sheet == DefaultConfigHolder && `$modalBottomSheetState`.isVisible)
      `$modalBottomSheetState`.hide()
  }
}
