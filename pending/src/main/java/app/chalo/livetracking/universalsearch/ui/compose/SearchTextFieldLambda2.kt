/*
 * Re-invokes SearchTextField with the modifier, focus requester, text value, view state and both
 * callbacks captured at construction. The changedFlags passed in is ignored, so each call
 * reproduces the same field.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.UniversalPickerViewState

internal class SearchTextFieldLambda2(
    private val modifier: Modifier,
    private val focusRequester: FocusRequester,
    private val textFieldState: TextFieldValue,
    private val viewState: UniversalPickerViewState,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val onClearIconClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // The argument order must match SearchTextField exactly: the composer sits between the
    // callbacks and the flags. Changed gets its lowest bit set; default is passed as stored.
    SearchTextField(
        modifier,
        focusRequester,
        textFieldState,
        viewState,
        onValueChange,
        onClearIconClick,
        composer,
        updateChangedFlags(changed or 1),
        default,
    )
  }
}
