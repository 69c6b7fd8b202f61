/*
 * Turns a language tap into a LanguageSelectedEvent carrying the tapped LanguageDetails and hands
 * it to sendIntent.
 */
package app.telnomex.languageselection.compose

import unnamed.LanguageDetails
import unnamed.LanguageSelectedEvent

private class LanguageSelectionScreenLanguageClick(
    private val sendIntent: (Any) -> Unit,
) : (LanguageDetails) -> Unit {
    override fun invoke(languageDetails: LanguageDetails) {
        sendIntent(
            LanguageSelectedEvent(languageDetails),
        )
    }
}
