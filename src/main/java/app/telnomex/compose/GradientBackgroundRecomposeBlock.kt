/*
 * Holds a gradient background draw as a composable lambda object. invoke calls
 * ChaloGradientBackground on the captured BoxScope and passes boxHeight as its dimension.
 */
package app.telnomex.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.telnomex.homescreen.data.model.app.BgHighlightType

internal class GradientBackgroundRecomposeBlock(
    private val scope: BoxScope,
    private val bgHighlightType: BgHighlightType,
    private val boxHeight: Dp
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        scope.ChaloGradientBackground(
            bgHighlightType = bgHighlightType,
            dimension = boxHeight
        )
    }
}
