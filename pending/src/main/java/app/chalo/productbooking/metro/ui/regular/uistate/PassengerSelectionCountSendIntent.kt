/*
 * Wraps a send callback as a no-argument function that emits the PASSENGER_SELECTION_2 landing
 * intent each time it is invoked.
 */
package app.chalo.productbooking.metro.ui.regular.uistate

import unnamed.MetroLandingIntent

internal class PassengerSelectionCountSendIntent(private val sendIntent: (MetroLandingIntent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        sendIntent(MetroLandingIntent.PASSENGER_SELECTION_2)
    }
}
