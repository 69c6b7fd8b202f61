package app.telnomex.languageselection

import unnamed.LanguageSelectionState
import unnamed.LanguageDetails

/**
 * Updates the [LanguageSelectionState] on initialization with the source type,
 * the current locale, and the available languages.
 */
internal class InitializationStateUpdate(
    private val sourceType: LanguageSelectionSourceType,
    private val viewModel: LanguageSelectionViewModel,
    private val currentLocale: String,
    private val localeList: List<LanguageDetails>,
) : (LanguageSelectionState) -> LanguageSelectionState {
    /**
     * The T&C text and the toolbar never show together, and source types other than these two get
     * neither.
     */
    override fun invoke(current: LanguageSelectionState): LanguageSelectionState =
        current.copy(
            sourceType = sourceType,
            // T&C text shown only for SPLASH_SCREEN
            showTncText = sourceType == LanguageSelectionSourceType.SPLASH_SCREEN,
            // toolbar shown only for HOME_SCREEN
            showToolbar = sourceType == LanguageSelectionSourceType.HOME_SCREEN,
            currentLanguageSelected = LanguageDetails(
                languageName = viewModel.languageFeature.getLanguageName(currentLocale),
                locale = currentLocale
            ),
            localeList = localeList,
        )
}
