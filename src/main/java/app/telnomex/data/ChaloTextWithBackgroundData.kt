/*
 * Describes text drawn on a background given directly as a colour, an optional shape and padding,
 * with optional side icons, their gaps to the text, and a text style.
 */
package app.telnomex.data

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.telnomex.providers.ChaloIcon

/**
 * The defaults give a transparent background with no shape and 0.dp icon gaps.
 */
@Keep
data class ChaloTextWithBackgroundData(
    val backgroundColor: Color = Color.Transparent,
    val backgroundShape: Shape? = null,
    val backgroundPadding: PaddingAppModel = PaddingAppModel(),
    val endIcon: ChaloIcon? = null,
    val endIconTextPadding: Dp = 0.dp,
    val startIcon: ChaloIcon? = null,
    val startIconTextPadding: Dp = 0.dp,
    val textStyle: TextStyleAppModel = TextStyleAppModel()
)
