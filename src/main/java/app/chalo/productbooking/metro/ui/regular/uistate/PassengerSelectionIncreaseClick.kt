/*
 * Binds one passenger-type map entry to a send callback, so a no-argument click handler can emit
 * an increase-count intent for that passenger type.
 */
package app.chalo.productbooking.metro.ui.regular.uistate

import unnamed.StopBasedMetroLandingIntent
import unnamed.PassengerCount
import unnamed.PassengerIncreaseCountClick

internal class PassengerSelectionIncreaseClick(
    private val sendIntent: (StopBasedMetroLandingIntent) -> Unit,
    private val passengerType: Map.Entry<String, PassengerCount>,
) : () -> Unit {
    override fun invoke() {
        // Only the entry's string key goes into the intent, and the PassengerCount value is never
        // read.
        sendIntent(PassengerIncreaseCountClick(passengerType.key))
    }
}
