package app.telnomex.languageselection

import unnamed.LanguageSelectionState
import unnamed.ChaloConfigFetchFailed

/**
 * Shows a snack-bar with the given error [message] when a ChaloConfig fetch fails.
 */
internal class ChaloConfigFetchFailedUpdate(private val message: String) :
    (LanguageSelectionState) -> LanguageSelectionState {
    /**
     * Replaces any snack-bar already set; the message is passed through unchanged.
     */
    override fun invoke(current: LanguageSelectionState): LanguageSelectionState =
        current.copy(snackBarType = ChaloConfigFetchFailed(message))
}
