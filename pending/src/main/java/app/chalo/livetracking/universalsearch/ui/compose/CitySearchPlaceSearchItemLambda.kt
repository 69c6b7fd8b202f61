/*
 * Re-runs CitySearchPlaceSearchItemComposable with the captured item, sendIntent and text field
 * value, so repeated calls always use the values held at construction.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.PlaceSearchItem

internal class CitySearchPlaceSearchItemLambda(
    private val item: PlaceSearchItem,
    private val sendIntent: (Any?) -> Unit,
    private val textFieldState : TextFieldValue,
    private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // Here the adjusted flags follow the composer, unlike the header wrappers that put them first.
    // The order must match the called function's parameters.
    CitySearchPlaceSearchItemComposable(
        item, sendIntent, textFieldState, composer, updateChangedFlags(changed or 1))
  }
}
