/*
 * Paints a radial gradient behind a box whose size comes from the caller's modifier, fading from
 * the theme gradient color to the theme edge color.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

@Composable
fun ChaloBlurRadialGradient(
    modifier: Modifier,
    radiusDp: Float,
    alpha: Float = 0.5f,
    offsetX: Float = 0f,
    offsetY: Float = 0f
) {
    // Brush.radialGradient reads center and radius in pixels, so radiusDp is passed through as a
    // pixel radius; alpha changes only the center color.
    Box(
        modifier = modifier.background(
            brush = Brush.radialGradient(
                colors = listOf(
                    ChaloTheme.color.gradientColor.copy(alpha = alpha),
                    ChaloTheme.color.gradientEdgeColor
                ),
                center = Offset(offsetX, offsetY),
                radius = radiusDp
            )
        )
    ) {
        // The filling spacer makes the box take the full incoming constraints, so the gradient
        // covers them even when the modifier sets no size.
        Spacer(Modifier.fillMaxSize())
    }
}
