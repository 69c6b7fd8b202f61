/*
 * Renders LanguageSelectionGrid from a captured modifier, list, current selection and callback,
 * forwarding exactly as LanguageSelectionGridLambda does, so either fits where a composable block
 * is expected.
 */
package app.telnomex.languageselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.LanguageDetails

private class LanguageSelectionGridLambda2(
    private val modifier: Modifier,
    private val langList: List<LanguageDetails>,
    private val currSelectedLang: LanguageDetails,
    private val onLangSelectClick: (LanguageDetails) -> Unit,
) : @Composable () -> Unit {
    /**
     * The four vals never change, so every call draws the same grid.
     */
    @Composable
    override fun invoke() =
        LanguageSelectionGrid(
            modifier = modifier,
            langList = langList,
            currSelectedLang = currSelectedLang,
            onLangClick = onLangSelectClick,
        )
}
