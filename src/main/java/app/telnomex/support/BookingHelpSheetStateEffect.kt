/*
 * Syncs the modal bottom sheet with the screen state. It shows the sheet when the state is a
 * GenericUiState and hides it for DefaultConfigHolder, suspending until the show or hide animation
 * ends.
 */
package app.telnomex.support

import androidx.compose.material.ModalBottomSheetState
import unnamed.BookingHelpScreenState
import unnamed.GenericUiState
import unnamed.DefaultConfigHolder

internal class BookingHelpSheetStateEffect(
  private val viewState: BookingHelpScreenState,
  private val modalBottomSheetState: ModalBottomSheetState,
) {

  suspend fun run() {
    when (viewState.bottomSheetUIState) {
      is GenericUiState -> modalBottomSheetState.show()
      is DefaultConfigHolder -> modalBottomSheetState.hide()
    }
  }
}
