package app.telnomex.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.telnomex.homescreen.data.model.app.BgHighlightType

/**
 * Draws one of three blurred radial-gradient layouts over the receiver box, chosen by
 * bgHighlightType; UNKNOWN draws nothing. All sizes scale with the screen width in dp, and
 * dimension (the box height) only moves the SEMICIRCLE gradients down.
 */
@Composable
fun BoxScope.ChaloGradientBackground(bgHighlightType: BgHighlightType, dimension: Dp = 0.dp) {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val density = LocalDensity.current
    when (bgHighlightType) {
        BgHighlightType.QUADRANT -> {
            // Both gradients get twice the screen width; the second is centred that far to the right.
            Box(modifier = Modifier.matchParentSize()) {
                val gradientSize = screenWidthDp * 2f
                ChaloBlurRadialGradient(Modifier.matchParentSize(), gradientSize, 0.3f, 0f, 0f)
                ChaloBlurRadialGradient(Modifier.matchParentSize(), gradientSize, 0.3f, gradientSize, 0f)
            }
        }
        BgHighlightType.SEMICIRCLE -> {
            val gradientSize = screenWidthDp * 2f
            // The height in pixels divided by 4.5: 90 dp at density 2 gives 180 px, then 40.
            val offsetY = (with(density) { dimension.toPx() } / 4.5).toFloat()
            ChaloBlurRadialGradient(Modifier.matchParentSize().align(Alignment.Center), gradientSize, 0.3f, 0f, offsetY)
            ChaloBlurRadialGradient(Modifier.matchParentSize().align(Alignment.Center), gradientSize, 0.3f, gradientSize, offsetY)
        }
        BgHighlightType.CIRCLE -> {
            // Three times the screen width, centred at 0.25 and 2.25 screen widths, 25 down.
            val gradientSize = screenWidthDp * 3f
            val screenWidth = screenWidthDp.toDouble()
            ChaloBlurRadialGradient(Modifier.matchParentSize(), gradientSize, offsetX = (0.25 * screenWidth).toFloat(), offsetY = 25f)
            ChaloBlurRadialGradient(Modifier.matchParentSize(), gradientSize, offsetX = (screenWidth * 2.25).toFloat(), offsetY = 25f)
        }
        else -> Unit
    }
}
