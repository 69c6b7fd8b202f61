/*
 * Captures a grid's modifier, language list, current selection and click callback, and renders
 * LanguageSelectionGrid with them whenever Compose invokes it.
 */
package app.telnomex.languageselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.LanguageDetails

private class LanguageSelectionGridLambda(
    private val modifier: Modifier,
    private val langList: List<LanguageDetails>,
    private val currSelectedLang: LanguageDetails,
    private val onLangSelectClick: (LanguageDetails) -> Unit,
) : @Composable () -> Unit {
    /**
     * onLangSelectClick is passed under the grid's onLangClick parameter name.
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
