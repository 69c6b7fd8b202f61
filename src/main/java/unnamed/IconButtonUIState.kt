package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.telnomex.compose.theme.ChaloThemeDefaults

/**
 * State of an icon button. equals and hashCode cover all five fields.
 */
data class IconButtonUIState(
    @JvmField val img: ImageUIState,
    @JvmField val eventHandler: ClickHandler,
    // No shape given: plain square corners.
    @JvmField val shape: Shape = RoundedCornerShape(0.dp),
    @JvmField val backgroundColor: ColorToken = ColorTokenDefaults.defaultBackground,
    @JvmField val elevation: Float = ChaloThemeDefaults.colors.defaultElevation,
) {
    override fun toString(): String =
        "IconButtonUIState(img=$img, eventHandler=$eventHandler, shape=$shape, backgroundColor=$backgroundColor, " +
            "elevation=" + (if (elevation.isNaN()) "Dp.Unspecified" else "$elevation.dp") + ")"
}
