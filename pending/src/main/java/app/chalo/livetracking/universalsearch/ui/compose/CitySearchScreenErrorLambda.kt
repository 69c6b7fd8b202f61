/*
 * Re-invokes CitySearchScreenErrorComposable with the view state, sendIntent and text field value
 * captured when this object was made. The passed changedFlags is not used.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.UniversalPickerViewState

internal class CitySearchScreenErrorLambda(
    private val viewState: UniversalPickerViewState,
    private val sendIntent: (Any?) -> Unit,
    private val textFieldState: TextFieldValue,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // This function takes no default value, so only the adjusted changed flags follow the
    // composer.
    CitySearchScreenErrorComposable(viewState,sendIntent,textFieldState, composer, updateChangedFlags(changed or 1))
  }

}
