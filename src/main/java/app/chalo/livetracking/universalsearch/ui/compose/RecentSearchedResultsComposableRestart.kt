/*
 * Holds a view state and an intent sender fixed at construction, and its invoke composes
 * RecentSearchedResultsComposable with them.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent as UniversalPickerIntent
import androidx.compose.runtime.Composable
import unnamed.UniversalPickerViewState

// Re-runs RecentSearchedResultsComposable with the captured arguments.
internal class RecentSearchedResultsComposableRestart(
    private val viewState: UniversalPickerViewState,
    private val sendIntent: (intent: UniversalPickerIntent) -> Unit,
) {
    /**
     * Can only be called from composable code because of this annotation.
     */
    @Composable
    fun invoke() {
        RecentSearchedResultsComposable(viewState, sendIntent)
    }
}
