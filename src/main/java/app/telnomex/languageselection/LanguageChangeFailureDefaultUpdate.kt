package app.telnomex.languageselection

import unnamed.LanguageSelectionState
import unnamed.Sentinel

/** Clears the snack-bar type back to default after a language change failure. */
internal object LanguageChangeFailureDefaultUpdate :
    (LanguageSelectionState) -> LanguageSelectionState {
    /**
     * Only the snack-bar type changes; the loader stays as it is.
     */
    override fun invoke(current: LanguageSelectionState): LanguageSelectionState =
        current.copy(snackBarType = Sentinel.DEFAULT)
}
