/*
 * Wraps PassengerSelectionBottomSheetContent in a two-argument function object; the modifier and
 * container state are captured at construction, so every invocation renders the sheet content from
 * those same values.
 */
package app.chalo.productbooking.metro.ui.regular.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.PassengerSelectionContainerUiState

// Runs PassengerSelectionBottomSheetContent again when its recompose scope restarts.
internal class PassengerSelectionBottomSheetContentLambda(
  private val modifier: Modifier,
  private val uiState: PassengerSelectionContainerUiState,
) : Function2<Composer?, Int?, Unit> {
  override fun invoke(p1: Composer?, p2: Int?) {
    PassengerSelectionBottomSheetContent(modifier, uiState)
  }
}
