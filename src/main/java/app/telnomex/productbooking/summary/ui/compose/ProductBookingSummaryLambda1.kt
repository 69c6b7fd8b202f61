/*
 * Holds a composable lambda that draws the icon_help drawable, tinted with the theme's primary
 * colour.
 */
package app.telnomex.productbooking.summary.ui.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.telnomex.R
import app.telnomex.compose.theme.ChaloTheme

internal object ProductBookingSummaryLambda1 {
    /**
     * contentDescription is null, so accessibility services treat the icon as decorative.
     */
    val content: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.icon_help),
            contentDescription = null,
            tint = ChaloTheme.color.primary
        )
    }
}
