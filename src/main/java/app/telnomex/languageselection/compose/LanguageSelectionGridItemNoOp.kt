/*
 * A shared language callback that ignores the LanguageDetails it receives.
 */
package app.telnomex.languageselection.compose

import unnamed.LanguageDetails

private object LanguageSelectionGridItemNoOp : (LanguageDetails) -> Unit {
    override fun invoke(languageDetails: LanguageDetails) {}
}
