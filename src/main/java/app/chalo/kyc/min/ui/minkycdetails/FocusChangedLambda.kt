/*
 * Copies each focus change into a shared MutableState, so composables reading it recompose when
 * the field gains or loses focus.
 */
package app.chalo.kyc.min.ui.minkycdetails

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class FocusChangedLambda(
    private val fieldFocused: MutableState<Boolean>,
) : ((FocusState) -> Unit) {

    override fun invoke(focusState: FocusState) {
        fieldFocused.value = focusState.isFocused
    }
}
