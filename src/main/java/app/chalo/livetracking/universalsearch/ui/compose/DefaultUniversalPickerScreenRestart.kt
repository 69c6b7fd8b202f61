/*
 * Holds a view state, a focus requester and an intent sender, and its invoke composes
 * DefaultUniversalPickerScreen with them in that same order.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent as UniversalPickerIntent
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import unnamed.UniversalPickerViewState

// Re-runs DefaultUniversalPickerScreen with the captured arguments.
internal class DefaultUniversalPickerScreenRestart(
    private val viewState: UniversalPickerViewState,
    private val focusRequester: FocusRequester,
    private val sendIntent: (intent: UniversalPickerIntent) -> Unit,
) {
    /**
     * Can only be called from composable code because of this annotation.
     */
    @Composable
    fun invoke() {
        DefaultUniversalPickerScreen(viewState, focusRequester, sendIntent)
    }
}
