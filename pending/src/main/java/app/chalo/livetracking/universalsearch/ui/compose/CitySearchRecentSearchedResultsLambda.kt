/*
 * Repeats a call to CitySearchRecentSearchedResultsComposable with the captured modifier, view
 * state and sendIntent. The incoming changedFlags is ignored in favour of the stored changed
 * value.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.UniversalPickerViewState

internal class CitySearchRecentSearchedResultsLambda(
    private val modifier: Modifier,
    private val viewState: UniversalPickerViewState,
    private val sendIntent: (Any?) -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // The stored changed value gets its lowest bit set before updateChangedFlags; default follows
    // last and is passed untouched.
    CitySearchRecentSearchedResultsComposable(
        modifier, viewState, sendIntent, composer, updateChangedFlags(changed or 1), default)
  }
}
