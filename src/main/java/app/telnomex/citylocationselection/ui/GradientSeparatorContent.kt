/*
 * Holds a modifier and, when invoked inside a composition, draws GradientSeparator with it.
 */
package app.telnomex.citylocationselection.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class GradientSeparatorContent(
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        GradientSeparator(modifier)
    }
}
