/*
 * Sets the snack-bar type to Sentinel.EMPTY and leaves every other state field unchanged.
 */
package app.telnomex.languageselection

import unnamed.LanguageSelectionState
import unnamed.Sentinel

/** Shows the language change failure snack-bar ([Sentinel.EMPTY]). */
internal object LanguageChangeFailureEmptyUpdate :
    (LanguageSelectionState) -> LanguageSelectionState {
    /**
     * Built with copy, so applying it twice gives the same state.
     */
    override fun invoke(current: LanguageSelectionState): LanguageSelectionState =
        current.copy(snackBarType = Sentinel.EMPTY)
}
