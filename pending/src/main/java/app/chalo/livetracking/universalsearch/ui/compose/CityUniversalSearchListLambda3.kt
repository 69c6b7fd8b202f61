/*
 * Body identical to CityUniversalSearchListLambda1: it calls CityUniversalSearchListComposable
 * with the captured list, text value and sendIntent, ignoring the changedFlags argument.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.UniversalSearchItem

internal class CityUniversalSearchListLambda3(
    private val changed: Int,
    private val textFieldState: TextFieldValue,
    private val universalSearchItem: List<UniversalSearchItem>,
    private val sendIntent: (Any?) -> Unit
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // Arguments run list, text value, sendIntent, composer, then changed with its lowest bit set
    // and passed through updateChangedFlags.
    CityUniversalSearchListComposable(
        universalSearchItem, textFieldState, sendIntent, composer, updateChangedFlags(changed or 1))
  }
}
