package unnamed

import app.telnomex.languageselection.LanguageSelectionSourceType

/**
 * State of the language screen: the loader, the snack-bar, which of the T&C text and the toolbar
 * show, where the screen was opened from, the languages offered and the one selected.
 */
data class LanguageSelectionState(
    val showLoadingDialogue: Boolean,
    val snackBarType: SnackbarType,
    val showTncText: Boolean,
    val showToolbar: Boolean,
    val sourceType: LanguageSelectionSourceType,
    val localeList: List<LanguageDetails>,
    val currentLanguageSelected: LanguageDetails
)
