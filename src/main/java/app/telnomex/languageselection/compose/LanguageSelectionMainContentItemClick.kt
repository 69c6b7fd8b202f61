/*
 * Wraps onLangClick in its own function object, passing each LanguageDetails straight through,
 * unchanged and unfiltered.
 */
package app.telnomex.languageselection.compose

import unnamed.LanguageDetails

private class LanguageSelectionMainContentItemClick(
    private val onLangClick: (LanguageDetails) -> Unit,
) : (LanguageDetails) -> Unit {
    override fun invoke(languageDetails: LanguageDetails) {
        onLangClick(languageDetails)
    }
}
