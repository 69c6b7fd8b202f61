/*
 * Wraps one place search item, an intent sender, the agency-tag flag and the current search text
 * into a composable lambda object that, when invoked, renders PlaceAndStopSearchItemComposable
 * with those captured values.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.PlaceSearchItem

class PlaceAndStopSearchItemComposableContent(
  private val item: PlaceSearchItem,
  private val sendIntent: (UniversalSearchContract.UniversalSearchIntent) -> Unit,
  private val shouldShowAgencyTag: Boolean,
  private val textFieldState: TextFieldValue,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    PlaceAndStopSearchItemComposable(
      item,
      sendIntent,
      shouldShowAgencyTag,
      textFieldState
    )
  }
}
