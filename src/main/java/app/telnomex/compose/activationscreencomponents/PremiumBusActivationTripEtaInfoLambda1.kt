package app.telnomex.compose.activationscreencomponents

import androidx.compose.runtime.Composable

import app.telnomex.compose.theme.ChaloTheme

// Sample trip ETA info with an on-time status.
internal val premiumBusActivationTripEtaInfoLambda1: @Composable () -> Unit = {
    PremiumBusActivationTripEtaInfoComponent(
        "12:58 PM, 06 Sep",
        "On Time",
        ChaloTheme.color.green_0d7,
        "12:59 PM",
        null,
        "Updated 2 mins ago",
        null
    )
}
