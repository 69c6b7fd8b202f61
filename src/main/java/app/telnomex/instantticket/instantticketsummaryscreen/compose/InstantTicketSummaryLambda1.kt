/*
 * Holds a composable slot that draws the icon_help drawable tinted with the theme's iconTint
 * colour.
 */
package app.telnomex.instantticket.instantticketsummaryscreen.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.telnomex.R
import app.telnomex.compose.theme.ChaloTheme

/**
 * A null contentDescription leaves the icon unlabelled for accessibility services.
 */
internal val InstantTicketSummaryLambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.icon_help),
        contentDescription = null,
        tint = ChaloTheme.color.iconTint
    )
}
