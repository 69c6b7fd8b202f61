/*
 * Renders ShadowElement with a gradient from fromColor to toColor, stored as Long and turned into
 * Compose Color values on each invocation.
 */
package app.telnomex.languageselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private class ShadowElementLambda(
    private val modifier: Modifier,
    private val fromColor: Long,
    private val toColor: Long,
) : @Composable () -> Unit {
    /**
     * toULong keeps the same 64 bits, which Color reads as a packed color value.
     */
    @Composable
    override fun invoke() =
        ShadowElement(
            modifier = modifier,
            startColor = Color(fromColor.toULong()),
            endColor = Color(toColor.toULong()),
        )
}
