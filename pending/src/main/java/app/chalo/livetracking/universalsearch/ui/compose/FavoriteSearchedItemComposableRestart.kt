/*
 * Holds a searched item and an intent sender fixed at construction, and its invoke composes
 * FavoriteSearchedItemComposable with them.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent as UniversalPickerIntent
import androidx.compose.runtime.Composable
import unnamed.TimestampedState

// Re-runs FavoriteSearchedItemComposable with the captured arguments.
internal class FavoriteSearchedItemComposableRestart(
    private val searchedItem: TimestampedState,
    private val sendIntent: (intent: UniversalPickerIntent) -> Unit,
) {
    /**
     * Can only be called from composable code because of this annotation.
     */
    @Composable
    fun invoke() {
        FavoriteSearchedItemComposable(searchedItem, sendIntent)
    }
}
