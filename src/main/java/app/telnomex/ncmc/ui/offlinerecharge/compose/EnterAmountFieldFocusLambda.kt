/*
 * Mirrors the text field's focus into a shared boolean state, so anything reading tFieldFocused
 * recomposes when focus is gained or lost.
 */
package app.telnomex.ncmc.ui.offlinerecharge.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class EnterAmountFieldFocusLambda(
    val tFieldFocused: MutableState<Boolean>
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        tFieldFocused.value = focusState.isFocused
        return
    }
}
