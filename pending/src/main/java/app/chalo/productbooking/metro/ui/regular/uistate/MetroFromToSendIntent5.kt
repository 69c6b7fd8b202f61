/*
 * Wraps a send callback as a no-argument function that emits the METRO_FROM_TO_5 landing intent
 * each time it is invoked.
 */
package app.chalo.productbooking.metro.ui.regular.uistate

import unnamed.MetroLandingIntent

internal class MetroFromToSendIntent5(private val sendIntent: (MetroLandingIntent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        sendIntent(MetroLandingIntent.METRO_FROM_TO_5)
    }

}
