package app.telnomex.languageselection

import unnamed.LanguageSelectionState
import unnamed.Sentinel

/**
 * Resets the snack-bar type to [Sentinel.DEFAULT] when the snack-bar retry is clicked.
 */
internal object SnackbarRetryClickAction : (LanguageSelectionState) -> LanguageSelectionState {
    /**
     * Clears any pending snack-bar, whichever type was showing.
     */
    override fun invoke(current: LanguageSelectionState): LanguageSelectionState =
        current.copy(snackBarType = Sentinel.DEFAULT)
}
