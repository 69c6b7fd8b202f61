/*
 * Draws a box of the configured height and width, clipped to a theme shape and filled with a solid
 * theme color. It is invoked with a BoxScope and a FailureState.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp

class ChaloHorizontalImageFallback(
    private val imageHeight: Dp,
    private val imageWidth: Dp
) {
    @Composable
    operator fun invoke(scope: BoxScope, failure: FailureState) {
        // Background follows clip, so the fill takes the clipped outline rather than the full
        // rectangle.
        Box(
            modifier = Modifier
                .height(imageHeight)
                .width(imageWidth)
                .clip(ChaloTheme.shape.b)
                .background(ChaloTheme.color.A)
        )
    }
}
