/*
 * Describes a styled text element: background, optional icons on either side with their gap to the
 * text, and text style; every field has a default.
 */
package app.telnomex.data

import androidx.annotation.Keep
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.telnomex.providers.ChaloIcon

@Keep
data class ChaloTextDataAppModel(
    val background: BackgroundAppModel = BackgroundAppModel(),
    val endIcon: ChaloIcon? = null,
    val endIconTextPadding: Dp = 0.dp,
    val startIcon: ChaloIcon? = null,
    val startIconTextPadding: Dp = 0.dp,
    val textStyle: TextStyleAppModel = TextStyleAppModel()
)
