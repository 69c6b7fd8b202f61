package app.telnomex.support

import androidx.compose.runtime.Composable
import app.telnomex.compose.GenericBasicBottomSheetView
import unnamed.BookingHelpDetailsScreenUiSpec
import unnamed.GenericUiState
import unnamed.SheetState

/**
 * Draws the booking help sheet for [uiState]: a generic sheet shows its icon, texts and buttons; a
 * hidden sheet draws nothing.
 */
@Composable
fun getHeaderComposable(uiSpec: BookingHelpDetailsScreenUiSpec, uiState: SheetState) {
    when (uiState) {
        is GenericUiState -> GenericBasicBottomSheetView(uiState = uiState.uiState)
        else -> Unit
    }
}
