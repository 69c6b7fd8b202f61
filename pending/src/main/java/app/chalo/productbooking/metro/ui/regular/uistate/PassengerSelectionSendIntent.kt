/*
 * Wraps a send callback as a no-argument function that emits the PASSENGER_SELECTION landing
 * intent each time it is invoked.
 */
package app.chalo.productbooking.metro.ui.regular.uistate

import unnamed.MetroLandingIntent

internal class PassengerSelectionSendIntent(private val sendIntent: (MetroLandingIntent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        sendIntent(MetroLandingIntent.PASSENGER_SELECTION)
    }
}
