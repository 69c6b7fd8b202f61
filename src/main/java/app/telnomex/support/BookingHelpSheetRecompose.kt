/*
 * Draws the BookingHelpScreen overload that takes a ready screen state and the modal sheet state.
 * The opt-in is needed because ModalBottomSheetState is an experimental Material API.
 */
package app.telnomex.support

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import unnamed.BookingHelpScreenState
import androidx.compose.material.ExperimentalMaterialApi

internal class BookingHelpSheetRecompose(
  private val viewState: BookingHelpScreenState,
  private val modalBottomSheetState: ModalBottomSheetState
) {

  @OptIn(ExperimentalMaterialApi::class)
  @Composable
  fun invoke() {
    BookingHelpScreen(
      viewState = viewState,
      modalBottomSheetState = modalBottomSheetState
    )
  }
}
