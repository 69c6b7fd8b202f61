/*
 * Focus listener that copies the field's focus into tFieldFocused: true when the field gains
 * focus, false when it loses it.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class EnterAmountFocusChange(
    private val tFieldFocused: MutableState<Boolean>
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) { tFieldFocused.value = focusState.isFocused }
}
