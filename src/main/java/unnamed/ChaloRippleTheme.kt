@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package unnamed

import androidx.compose.material.LocalContentColor
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Ripple of the Chalo theme: always black, with the pressed alpha fixed at 0.24 and the other
 * alphas left at the light-theme defaults for the current content colour.
 */
class ChaloRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color = Color(0xFF000000)

    @Composable
    override fun rippleAlpha(): RippleAlpha {
        val defaultAlpha = RippleTheme.defaultRippleAlpha(LocalContentColor.current, lightTheme = true)
        return RippleAlpha(
            draggedAlpha = defaultAlpha.draggedAlpha,
            focusedAlpha = defaultAlpha.focusedAlpha,
            hoveredAlpha = defaultAlpha.hoveredAlpha,
            pressedAlpha = 0.24f,
        )
    }
}
