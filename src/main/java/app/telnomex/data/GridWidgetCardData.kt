/*
 * Holds one grid card's data: its item text, an optional image URL and ChaloIcon, and a required
 * Compose background color.
 */
package app.telnomex.data

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color
import app.telnomex.providers.ChaloIcon

@Keep
data class GridWidgetCardData(
    val gridItemData: GridWidgetItemData,
    val gridItemImageUrl: String? = null,
    val gridItemFallbackImage: ChaloIcon? = null,
    val gridItemBackgroundColor: Color
)
