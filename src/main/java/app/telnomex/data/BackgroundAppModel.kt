/*
 * Holds background color, style and padding, defaulting to transparent, UNKNOWN style and default
 * padding.
 */
package app.telnomex.data

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color

@Keep
data class BackgroundAppModel(
    val backgroundColor: Color = Color.Transparent,
    val backgroundStyle: BackgroundStyle = BackgroundStyle.UNKNOWN,
    val padding: PaddingAppModel = PaddingAppModel()
)
