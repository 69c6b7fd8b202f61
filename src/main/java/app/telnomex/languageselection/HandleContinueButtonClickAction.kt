package app.telnomex.languageselection

import unnamed.LanguageSelectionState

/**
 * Sets [LanguageSelectionState.showLoadingDialogue] to true when the user
 * clicks the continue button.
 */
internal object HandleContinueButtonClickAction : (LanguageSelectionState) -> LanguageSelectionState {
    /**
     * Only raises the loader; every other field, including the current selection, is carried over
     * unchanged.
     */
    override fun invoke(current: LanguageSelectionState): LanguageSelectionState =
        current.copy(showLoadingDialogue = true)
}
