/*
 * Holds a composable that shows the landing screen with "From" and "To" as labels, round trip
 * switched on, and a callback that does nothing.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.Composable
import unnamed.PremiumBusLandingViewState

internal object FromToFieldLambda {
val fromToFieldLambda: @Composable () -> Unit = {

    NewPremiumBusLandingScreen(
        PremiumBusLandingViewState(
            fromLocation = "From",
            toLocation = "To",
            isRoundTrip = true
        ), CallbackLambda.callbackLambda
    )
}
}
