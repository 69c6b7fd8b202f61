/*
 * Repeats a call to CitySearchUniversalSearchLayout with the modifier, view state, text field
 * value and sendIntent fixed at construction. The runtime-supplied changedFlags argument plays no
 * part.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.UniversalPickerViewState

internal class CitySearchUniversalSearchLayoutLambda(
    private val modifier: Modifier,
    private val viewState: UniversalPickerViewState,
    private val textFieldState: TextFieldValue,
    private val sendIntent: (Any?) -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // Argument order is modifier, view state, text value, sendIntent, composer, adjusted flags,
    // then default. The lowest bit of changed is set first.
    CitySearchUniversalSearchLayout(
        modifier, viewState, textFieldState, sendIntent, composer, updateChangedFlags(changed or 1), default)
  }
}
