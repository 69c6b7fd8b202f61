/*
 * Holds two fixed dp sizes, 30 and 100, for shimmer placeholders.
 */
package app.telnomex.compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ShimmerDimens {
    val Size_30: Dp = 30.dp
    val Size_100: Dp = 100.dp
}
