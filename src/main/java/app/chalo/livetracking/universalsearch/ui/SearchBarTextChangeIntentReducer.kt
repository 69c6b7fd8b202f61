/*
 * Turns a search-bar text change into a new view state that stores the query and hides any loading
 * dialog.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.copy

import unnamed.SearchBarTextChangeIntent
import unnamed.UniversalPickerViewState

internal class SearchBarTextChangeIntentReducer(
    val intent: SearchBarTextChangeIntent,
) : (UniversalPickerViewState) -> UniversalPickerViewState {

    override fun invoke(currentState: UniversalPickerViewState): UniversalPickerViewState {
        // The clear icon shows only for non-empty text: "" hides it, "ab" shows it.
        return currentState.copy(
            currentQuery = intent.query,
            showLoadingDialog = false,
            isClearIconVisible = intent.query.isNotEmpty()
        )
    }
}
