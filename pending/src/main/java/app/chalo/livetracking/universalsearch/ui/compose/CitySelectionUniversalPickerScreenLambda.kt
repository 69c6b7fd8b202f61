/*
 * Calls CitySelectionUniversalPickerScreen again with the captured view state, focus requester and
 * sendIntent. Because of this, every call reuses the same FocusRequester instance held here.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusRequester
import unnamed.UniversalPickerViewState

internal class CitySelectionUniversalPickerScreenLambda(
    private val viewState: UniversalPickerViewState,
    private val focusRequester: FocusRequester,
    private val sendIntent: (Any?) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // The incoming changedFlags is ignored. The stored changed value, with its lowest bit set, is
    // what reaches the screen.
    CitySelectionUniversalPickerScreen(
        viewState, focusRequester, sendIntent, composer, updateChangedFlags(changed or 1))
  }
}
