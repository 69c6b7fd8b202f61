/*
 * Defers LanguageSelectionMainContent: the modifier, language list, selected language and click
 * callback are fixed at construction and applied each time Compose invokes the block.
 */
package app.telnomex.languageselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.LanguageDetails

private class LanguageSelectionMainContentLambda(
    private val modifier: Modifier,
    private val langList: List<LanguageDetails>,
    private val currSelectedLang: LanguageDetails,
    private val onLangClick: (LanguageDetails) -> Unit,
) : @Composable () -> Unit {
    /**
     * The same captured values are used on every invocation.
     */
    @Composable
    override fun invoke() =
        LanguageSelectionMainContent(
            modifier = modifier,
            langList = langList,
            currSelectedLang = currSelectedLang,
            onLangClick = onLangClick,
        )
}
