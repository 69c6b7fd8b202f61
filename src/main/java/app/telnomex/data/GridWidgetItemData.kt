/*
 * Holds a grid item's text: an optional title, plus optional description and tag lists.
 */
package app.telnomex.data

import androidx.annotation.Keep

@Keep
data class GridWidgetItemData(
    val desc: List<ChaloTextWithBackgroundData>? = null,
    val tags: List<ChaloTextWithBackgroundData>? = null,
    val title: ChaloTextWithBackgroundData? = null
)
