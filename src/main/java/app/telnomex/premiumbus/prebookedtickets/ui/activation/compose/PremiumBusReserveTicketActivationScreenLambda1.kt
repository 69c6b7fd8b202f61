/*
 * Defines a reusable composable slot that renders the reserve-ticket product name as text.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import androidx.compose.material.Text

/**
 * The label comes from stringResource, so it follows the current locale.
 */
internal val PremiumBusReserveTicketActivationScreenLambda1: @Composable () -> Unit = {
    Text(stringResource(R.string.premium_reserve_ticket_product_name))
}
