package app.telnomex.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Two blurred radial gradients over the parent box, sized from the screen width; [diameter] (dp) sets how far down they sit.
 */
@Composable
fun BoxScope.ChaloSectionHighlight(diameter: Float) {
    val gradientSize = (LocalConfiguration.current.screenWidthDp * 2).toFloat()
    val diameterPx = with(LocalDensity.current) { diameter.dp.toPx() }
    ChaloBlurRadialGradient(Modifier.matchParentSize().align(Alignment.Center), gradientSize, 0.3f, 0f, diameterPx / 2)
    ChaloBlurRadialGradient(Modifier.matchParentSize().align(Alignment.Center), gradientSize, 0.3f, gradientSize, diameterPx / 2)
}
