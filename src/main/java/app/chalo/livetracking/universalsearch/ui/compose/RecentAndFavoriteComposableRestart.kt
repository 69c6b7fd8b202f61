/*
 * Holds a view state and an intent sender fixed at construction, and its invoke composes
 * RecentAndFavoriteComposable with them.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent as UniversalPickerIntent
import androidx.compose.runtime.Composable
import unnamed.UniversalPickerViewState

// Re-runs RecentAndFavoriteComposable with the captured arguments.
internal class RecentAndFavoriteComposableRestart(
    private val viewState: UniversalPickerViewState,
    private val sendIntent: (intent: UniversalPickerIntent) -> Unit,
) {
    /**
     * Can only be called from composable code because of this annotation.
     */
    @Composable
    fun invoke() {
        RecentAndFavoriteComposable(viewState, sendIntent)
    }
}
