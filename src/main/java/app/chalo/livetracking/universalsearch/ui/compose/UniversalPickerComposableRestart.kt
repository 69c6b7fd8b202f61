/*
 * Holds a view state, a focus requester and an intent sender fixed at construction, and its invoke
 * composes UniversalPickerComposable with them in that order.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent as UniversalPickerIntent
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import unnamed.UniversalPickerViewState

// Re-runs UniversalPickerComposable with the captured arguments.
internal class UniversalPickerComposableRestart(
    private val viewState: UniversalPickerViewState,
    private val focusRequester: FocusRequester,
    private val sendIntent: (UniversalPickerIntent) -> Unit,
) {
    /**
     * Can only be called from composable code because of this annotation.
     */
    @Composable
    fun invoke() {
        UniversalPickerComposable(viewState, focusRequester, sendIntent)
    }
}
