/*
 * Text paired with its color and an optional size, which is null when unset.
 */
package app.telnomex.data

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color

@Keep
data class TextStyleAppModel(
    val text: String = "",
    val textColor: Color = Color(0xDE000000),
    val textSize: Int? = null,
)
