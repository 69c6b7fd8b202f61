/*
 * Wraps a PassengerSelectionItem call in a two-argument function object; the modifier and item
 * state captured at construction are passed unchanged on each invocation.
 */
package app.chalo.productbooking.metro.ui.regular.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.PassengerItemUiState

// Runs PassengerSelectionItem again when its recompose scope restarts.
internal class PassengerSelectionItemLambda(
  private val modifier: Modifier,
  private val uiState: PassengerItemUiState,
) : Function2<Composer?, Int?, Unit> {
  override fun invoke(p1: Composer?, p2: Int?) {
    PassengerSelectionItem(modifier, uiState)
  }
}
