/*
 * Captures the five arguments of a ChaloZigzagPathComposable call and passes them back unchanged,
 * by name, when invoked inside composition.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal class ChaloZigzagPathComposableKtChaloZigzagPathComposable2(private val modifier: Modifier, private val color: Color, private val strokeWidth: Float, private val zigzagWidth: Dp, private val zigzagHeight: Dp) {
    @Composable
    public final operator fun invoke() {
        ChaloZigzagPathComposable(modifier = this.modifier, color = this.color, strokeWidth = this.strokeWidth, zigzagWidth = this.zigzagWidth, zigzagHeight = this.zigzagHeight)
    }
}
