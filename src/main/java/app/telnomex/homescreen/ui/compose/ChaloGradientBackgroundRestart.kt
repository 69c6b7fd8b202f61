/*
 * Stores a BoxScope, highlight type and height so that the gradient background can be drawn later,
 * inside that box, as a composable function object.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.telnomex.compose.ChaloGradientBackground
import app.telnomex.homescreen.data.model.app.BgHighlightType

internal class ChaloGradientBackgroundRestart(
    private val scope: BoxScope,
    private val bgHighlightType: BgHighlightType,
    private val boxHeight: Float
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The Float height becomes dp units, for example 120f gives 120.dp.
        scope.ChaloGradientBackground(bgHighlightType, boxHeight.dp)
    }

}
