/*
 * Defines a second empty composable lambda that also renders nothing.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.livetrackinghandler

import androidx.compose.runtime.Composable

internal val PremiumBusLiveTrackingContentLambdaTwo: @Composable () -> Unit = {}
