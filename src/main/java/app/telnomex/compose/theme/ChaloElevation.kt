/*
 * Holds the theme's elevation steps, in dp, as one immutable value.
 */
package app.telnomex.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * card and cardElevation follow small, so ChaloElevation(small = 3.dp) gives both 3.dp.
 */
@Immutable
data class ChaloElevation(
    val none: Dp = 0.dp,
    val small: Dp = 2.dp,
    val medium: Dp = 4.dp,
    val medium1: Dp = 8.dp,
    val medium2: Dp = 12.dp,
    val card: Dp = small,
    val cardElevation: Dp = small,
)
