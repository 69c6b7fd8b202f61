/*
 * Holds a Compose color and a modifier and renders DottedDivider, which takes the color as a Long,
 * so the color is converted to ARGB first.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

internal class DottedDividerKtDottedDivider2(private val color: Color, private val modifier: Modifier) {
    @Composable
    public final operator fun invoke() {
        DottedDivider(color = this.color.toArgb().toLong(), modifier = this.modifier)
    }
}
