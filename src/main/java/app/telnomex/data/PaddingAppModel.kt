/*
 * Padding for each of the four edges in Compose Dp, each defaulting to zero.
 */
package app.telnomex.data

import androidx.annotation.Keep
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Keep
data class PaddingAppModel(
    val bottom: Dp = 0.dp,
    val end: Dp = 0.dp,
    val start: Dp = 0.dp,
    val top: Dp = 0.dp,
)
