/*
 * Binds a LanguageSelectionState and sendIntent, then renders LanguageSelectionScreen with both
 * whenever invoked; user actions leave the screen through sendIntent.
 */
package app.telnomex.languageselection.compose

import androidx.compose.runtime.Composable
import unnamed.LanguageSelectionState

private class LanguageSelectionScreenLambda(
    private val viewState: LanguageSelectionState,
    private val sendIntent: (Any) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        LanguageSelectionScreen(
            viewState = viewState,
            sendIntent = sendIntent,
        )
}
