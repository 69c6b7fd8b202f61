/*
 * Renders one passenger row each time it is invoked, built from the spec and item state that were
 * captured at construction.
 */
package app.chalo.productbooking.metro.ui.regular.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.telnomex.compose.AppTextView
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toVerticalAlignment
import unnamed.PassengerItemUiState
import unnamed.PassengerSelectionItemSpec
import unnamed.VerticalAlignmentType

// Row with the passenger label on one side and its counter on the other.
internal class PassengerSelectionItemContent(
  private val modifier: Modifier,
  private val spec: PassengerSelectionItemSpec,
  private val uiState: PassengerItemUiState,
) : Function2<Composer?, Int?, Unit> {
  override fun invoke(p1: Composer?, p2: Int?) {
    // SpaceBetween pushes the label to the start and the counter to the end of the row; the spec's
    // content padding is chained onto the caller's modifier, and both children read parts of the
    // same item state.
    Row(
      modifier = modifier.padding(spec.contentPadding),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = VerticalAlignmentType.VariantTwo.toVerticalAlignment(),
      content = {
        AppTextView(uiState = uiState.textViewUiState)
        PassengerCounter(uiState = uiState.passengerCountUiState)
      },
    )
  }
}
