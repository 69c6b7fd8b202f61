/*
 * Draws a placeholder box of the configured height and width. The box is clipped to a theme shape
 * and given a shimmer effect using the theme's shimmer background and highlight colors. It is
 * invoked with a BoxScope and an EmptyRequest.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp

class ChaloHorizontalImageContent(
    private val imageHeight: Dp,
    private val imageWidth: Dp
) {
    @Composable
    operator fun invoke(scope: BoxScope, request: EmptyRequest) {
        // Clip comes before shimmerEffect in the modifier chain, so whatever the shimmer draws
        // stays inside the clipped outline.
        Box(
            modifier = Modifier
                .height(imageHeight)
                .width(imageWidth)
                .clip(ChaloTheme.shape.b)
                .shimmerEffect(
                    baseColor = ChaloTheme.color.shimmerBackground,
                    highlightColor = ChaloTheme.color.shimmerColor
                )
        )
    }
}
