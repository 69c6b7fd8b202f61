package app.telnomex.languageselection

import unnamed.LanguageSelectedEvent
import unnamed.LanguageSelectionState


/**
 * Records the [LanguageDetails] the user selected.
 */
internal class LanguageSelectedUpdate(private val intent: LanguageSelectedEvent) :
    (LanguageSelectionState) -> LanguageSelectionState {
    /**
     * Replaces the whole selection; the loader and snack-bar are left as they are.
     */
    override fun invoke(current: LanguageSelectionState): LanguageSelectionState =
        current.copy(currentLanguageSelected = intent.languageDetails)
}
