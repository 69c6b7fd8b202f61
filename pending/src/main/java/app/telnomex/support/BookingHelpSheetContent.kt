/*
 * Supplies the bottom sheet's body from the screen state. A GenericUiState is drawn by
 * GenericBasicBottomSheetView with its inner uiState, while HiddenSheetState draws nothing and
 * leaves the sheet empty.
 */
package app.telnomex.support

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.telnomex.compose.GenericBasicBottomSheetView
import unnamed.BookingHelpScreenState
import unnamed.GenericUiState
import unnamed.HiddenSheetState

internal class BookingHelpSheetContent(
  private val viewState: BookingHelpScreenState
) : @Composable ColumnScope.() -> Unit {

  @Composable
  override fun invoke(
    sheetColumnScope: ColumnScope
  ) {
    when (val uiState = viewState.bottomSheetUIState) {
      is GenericUiState -> GenericBasicBottomSheetView(uiState = uiState.uiState)
      HiddenSheetState -> Unit
    }
  }
}
