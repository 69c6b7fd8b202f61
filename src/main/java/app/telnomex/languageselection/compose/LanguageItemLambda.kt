/*
 * Holds one language tile's arguments and renders LanguageItem with them when Compose invokes it,
 * so the tile can be passed as a value.
 */
package app.telnomex.languageselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.LanguageDetails

private class LanguageItemLambda(
    private val modifier: Modifier,
    private val languageDetails: LanguageDetails,
    private val isSelected: Boolean,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    /**
     * languageDetails goes to the languageName parameter unchanged.
     */
    @Composable
    override fun invoke() =
        LanguageItem(
            modifier = modifier,
            languageName = languageDetails,
            selected = isSelected,
            onClick = onClick,
        )
}
