/*
 * Captures the call-to-action's modifier, terms flag and two callbacks, and renders
 * LanguageSelectionCta with them each time Compose invokes this block.
 */
package app.telnomex.languageselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class LanguageSelectionCtaLambda(
    private val modifier: Modifier,
    private val showTncText: Boolean,
    private val onTncClick: () -> Unit,
    private val onContinueClick: () -> Unit,
) : @Composable () -> Unit {
    /**
     * Both callbacks are handed over as given, with no wrapping.
     */
    @Composable
    override fun invoke() =
        LanguageSelectionCta(
            modifier = modifier,
            showTncText = showTncText,
            onTncClick = onTncClick,
            onContinueClick = onContinueClick,
        )
}
