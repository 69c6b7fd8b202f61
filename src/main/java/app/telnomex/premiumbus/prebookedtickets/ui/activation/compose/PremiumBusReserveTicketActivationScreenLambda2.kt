/*
 * Defines a reusable composable slot that draws the help icon, tinted with the theme's icon tint
 * color.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.telnomex.R
import app.telnomex.compose.theme.ChaloTheme

/**
 * A null contentDescription means accessibility services do not announce the icon.
 */
internal val PremiumBusReserveTicketActivationScreenLambda2: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.icon_help),
        contentDescription = null,
        tint = ChaloTheme.color.iconTint
    )
}
