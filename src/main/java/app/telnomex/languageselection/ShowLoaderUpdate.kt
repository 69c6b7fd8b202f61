package app.telnomex.languageselection

import unnamed.LanguageSelectionState

/** Shows or hides the loading dialogue based on [show]. */
internal class ShowLoaderUpdate(private val show: Boolean) :
    (LanguageSelectionState) -> LanguageSelectionState {
    /**
     * A single update that can both show and hide the loader.
     */
    override fun invoke(current: LanguageSelectionState): LanguageSelectionState =
        current.copy(showLoadingDialogue = show)
}
