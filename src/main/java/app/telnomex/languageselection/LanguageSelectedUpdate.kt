/*
 * Builds a new state with the event's language as the selected one, copying the other six listed
 * fields from the current state.
 */
package app.telnomex.languageselection

import unnamed.LanguageSelectedEvent
import unnamed.LanguageSelectionState


/**
 * Records the [LanguageDetails] the user selected.
 */
internal class LanguageSelectedUpdate(private val intent: LanguageSelectedEvent) :
    (LanguageSelectionState) -> LanguageSelectionState {
    /**
     * Arguments are positional, so their order must match the state constructor's parameters.
     */
    override fun invoke(current: LanguageSelectionState): LanguageSelectionState =
        LanguageSelectionState(
            current.showLoadingDialogue,
            current.snackBarType,
            current.showTncText,
            current.showToolbar,
            current.sourceType,
            current.localeList,
            intent.languageDetails,
        )
}
