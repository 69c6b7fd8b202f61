/*
 * Sets the loading-dialogue flag to false, leaving other state fields as they are.
 */
package app.telnomex.languageselection

import unnamed.LanguageSelectionState

/** Hides the loading dialogue. */
internal object LoaderHiddenUpdate : (LanguageSelectionState) -> LanguageSelectionState {
    /**
     * Same effect as ShowLoaderUpdate(false).
     */
    override fun invoke(current: LanguageSelectionState): LanguageSelectionState =
        current.copy(showLoadingDialogue = false)
}
