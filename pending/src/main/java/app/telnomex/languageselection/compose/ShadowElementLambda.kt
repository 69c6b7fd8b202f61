package app.telnomex.languageselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Renders ShadowElement between two colours held as Long values. Both are fixed at construction.
 */
private class ShadowElementLambda(
    private val modifier: Modifier,
    private val fromColor: Long,
    private val toColor: Long,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        ShadowElement(
            modifier = modifier,
            fromColor = fromColor,
            toColor = toColor,
        )
}
