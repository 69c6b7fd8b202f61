package app.telnomex.languageselection

import unnamed.LanguageDetails
import unnamed.LanguageSelectionState


/**
 * Hides the loading dialogue and resets the selected language to the
 * currently-set locale when a language install fails.
 */
internal class LanguageInstallFailureUpdate(
    private val viewModel: LanguageSelectionViewModel,
    private val currentLocale: String,
) : (LanguageSelectionState) -> LanguageSelectionState {
    /**
     * currentLocale must be the locale still in effect, so the picker reverts to it.
     */
    override fun invoke(current: LanguageSelectionState): LanguageSelectionState =
        current.copy(
            showLoadingDialogue = false,
            // retain current language selected
            currentLanguageSelected = LanguageDetails(
                languageName = viewModel.languageFeature.getLanguageName(currentLocale),
                locale = currentLocale
            )
        )
}
