package app.telnomex.languageselection

import kotlinx.coroutines.delay

/** Shows the language change failure snack-bar, waits 4 s, then clears it. */
internal suspend fun LanguageSelectionViewModel.showLanguageChangeFailureSnakeBar() {
    updateState(LanguageChangeFailureEmptyUpdate)
    // Suspends the caller for 4 s; if cancelled here, the reset below never runs.
    delay(4000L)
    updateState(LanguageChangeFailureDefaultUpdate)
}
